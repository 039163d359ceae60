// Stand-in for AndroidX ViewModelProvider.Factory under its shrunk name: k(kClass, extras), j(class, extras)
// and a(class) all hand on to create(class).
package androidx.lifecycle;

public interface c0_2 extends ViewModelProvider.Factory {
    default a0_2 k(Object modelClass, Object extras) {
        Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        return j(type, extras);
    }

    default a0_2 j(Class<?> modelClass, Object extras) {
        return a(modelClass);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default a0_2 a(Class<?> modelClass) {
        return (a0_2) create((Class) modelClass);
    }
}

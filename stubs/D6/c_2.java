// Stand-in for Kotlin's Function1 under its shrunk name: i(a) is invoke(a), handed on to kotlin.jvm.functions.Function1.
package D6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object a);

    @Override
    default Object invoke(Object a) {
        return i(a);
    }
}

// Stand-in for Kotlin's Function3 under its shrunk name: f(a, b, c) is invoke(a, b, c), handed on to kotlin.jvm.functions.Function3.
package D6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}

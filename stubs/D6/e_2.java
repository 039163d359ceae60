// Stand-in for Kotlin's Function2 under its shrunk name: h(a, b) is invoke(a, b), handed on to kotlin.jvm.functions.Function2.
package D6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}

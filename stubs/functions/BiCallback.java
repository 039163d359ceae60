// Stand-in for Kotlin's Function2 under another name: compose(a, b) is invoke(a, b), handed on to D6.e_2 (Function2).
package functions;

public interface BiCallback extends D6.e_2 {
    Object compose(Object a, Object b);

    @Override
    default Object h(Object a, Object b) {
        return compose(a, b);
    }
}

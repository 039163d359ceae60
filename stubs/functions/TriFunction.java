// Stand-in for Kotlin's Function3 under another name: apply(a, b, c) is invoke(a, b, c), handed on to D6.f_2 (Function3).
package functions;

public interface TriFunction extends D6.f_2 {
    Object apply(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return apply(a, b, c);
    }
}

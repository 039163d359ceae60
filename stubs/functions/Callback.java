// Stand-in for Kotlin's Function1 under another name: accept(a) is invoke(a), handed on to D6.c_2 (Function1).
package functions;

public interface Callback extends D6.c_2 {
    /** Implementers override accept or invoke; each default hands on to the other. */
    default Object accept(Object a) {
        return invoke(a);
    }

    @Override
    default Object i(Object a) {
        return accept(a);
    }
}

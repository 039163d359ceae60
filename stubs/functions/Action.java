// Stand-in for Kotlin's Function0 under another name: run() is invoke(), handed on to D6.a_2 (Function0).
package functions;

public interface Action extends D6.a_2 {
    Object run();

    @Override
    default Object c() {
        return run();
    }
}

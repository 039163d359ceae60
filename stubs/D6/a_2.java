// Stand-in for Kotlin's Function0 under its shrunk name: c() is invoke(), handed on to kotlin.jvm.functions.Function0.
package D6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

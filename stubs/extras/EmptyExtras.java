// Stand-in for AndroidX lifecycle CreationExtras.Empty.
package extras;

public final class EmptyExtras extends M3.n_2 {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}

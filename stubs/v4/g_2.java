// Stand-in for Play services' TaskCompletionSource under its shrunk generic name; a is its task.
package v4;

public class g_2<T> extends tasks.TaskCompletionSource {
    public final n_2<T> a;

    public g_2() {
        this(new n_2<T>());
    }

    private g_2(n_2<T> task) {
        super(task);
        this.a = task;
    }
}

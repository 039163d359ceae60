// Stand-in for Play services' Task under its shrunk generic name; it is tasks.PendingTask.
package v4;

public class n_2<T> extends tasks.CompletionTask {
}

// Stand-in for Play services' TaskCompletionSource: completes its task.
package tasks;

public class TaskCompletionSource {
    public final CompletionTask task;

    public TaskCompletionSource() {
        this(new CompletionTask());
    }

    protected TaskCompletionSource(CompletionTask task) {
        this.task = task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}

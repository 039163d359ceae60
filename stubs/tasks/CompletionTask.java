// Stand-in for Play services' Task implementation under another name; it is tasks.PendingTask (listeners = its queue).
package tasks;

import java.util.Queue;

public class CompletionTask extends PendingTask {
    public final Queue<TaskListenerEntry> listeners = listenerQueue;
}

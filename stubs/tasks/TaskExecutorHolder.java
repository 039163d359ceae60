// Stand-in for Play services' TaskExecutors under another name: executor is the main-thread one (TaskThreads.MAIN).
package tasks;

import app.apicall.CallbackExecutor;

public final class TaskExecutorHolder {
    public static final CallbackExecutor executor = TaskThreads.MAIN::execute;
}

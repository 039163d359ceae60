// Stand-in for WorkManager's WorkContinuationImpl: requests to enqueue together (no parent continuations, so no cycles).
package work;

import androidx.work.WorkRequest;

import java.util.List;
import java.util.Set;

public final class WorkContinuationImpl {
    public final WorkManagerImpl workManager;
    public final List<WorkRequest> requests;

    public WorkContinuationImpl(WorkManagerImpl workManager, List<WorkRequest> requests) {
        this.workManager = workManager;
        this.requests = requests;
    }

    /**
     * Always false; the library checks parent continuations for cycles.
     */
    public static boolean hasCycles(WorkContinuationImpl continuation, Set<String> visited) {
        return false;
    }
}

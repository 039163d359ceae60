// Stand-in for Remote Config's fetch step: the stand-in server answers with no values.
package fetchsupport;

import java.util.Map;

import configstore.FetchHandler;
import tasks.PendingTask;
import tasks.TaskContinuation;
import taskutil.TaskFactory;

public final class FetchContinuation implements TaskContinuation {
    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
    }

    @Override
    public PendingTask then(PendingTask cachedFetch) {
        return TaskFactory.forResult(null);
    }
}

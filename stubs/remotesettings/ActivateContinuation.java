// Stand-in for FirebaseRemoteConfig's activate step: the stand-in server fetched nothing, so nothing new is activated (false).
package remotesettings;

import tasks.PendingTask;
import tasks.SuccessContinuation;
import taskutil.TaskFactory;

public final class ActivateContinuation implements SuccessContinuation {
    public ActivateContinuation(RemoteConfig config) {
    }

    @Override
    public PendingTask then(Object fetchResult) {
        return TaskFactory.forResult(Boolean.FALSE);
    }
}

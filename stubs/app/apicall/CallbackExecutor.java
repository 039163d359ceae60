// Stand-in for Play services' task executor type (an Executor) as the API-call code names it.
package app.apicall;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}

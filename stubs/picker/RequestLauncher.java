// Stand-in for AndroidX ManagedActivityResultLauncher under another name: hands on to results.ResultLauncher.
package picker;

import android.app.Activity;

import contracts.ResultContract;

public class RequestLauncher extends results.ResultLauncher {
    public RequestLauncher(Activity host, ResultContract contract, Object callback) {
        super(host, contract, callback);
    }
}

// Stand-in for AndroidX ActivityResultLauncher: launch(input) (also a(input)) starts the contract's request on the host
// activity (startActivityForResult, or requestPermissions for a permission); the answer comes back through the host's
// onActivityResult / onRequestPermissionsResult, or a test hands it back with deliver(result).
package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import contracts.ResultContract;

public class ResultLauncher {
    /**
     * Codes count up from here per launcher; AndroidX's registry picks random ones.
     */
    private static int nextCode = 0x100;
    /** The launcher that launched last, and its input: what a test answers. */
    public static ResultLauncher lastLaunched;
    public Object lastInput;

    public final Activity host;
    public final ResultContract contract;
    public final Object callback;
    public final int requestCode = nextCode++;

    public ResultLauncher(Activity host, ResultContract contract, Object callback) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
    }

    protected ResultLauncher() {
        this(null, null, null);
    }

    public void launch(Object input) {
        lastLaunched = this;
        lastInput = input;
        // With no host only the input is recorded; an AndroidX launcher starts the request or
        // throws.
        if (host == null) {
            return;
        }
        if (contract.kind == 4) {
            host.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            Intent intent = contract.createIntent(input);
            host.startActivityForResult(intent, requestCode);
        }
    }

    public void a(Object input) {
        launch(input);
    }

    /** Hands a result to the registered callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deliver(Object result) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        }
    }
}

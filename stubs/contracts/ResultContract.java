// Stand-in for AndroidX ActivityResultContracts, one class chosen by kind: 1 GetContent (a MIME type in, a Uri out),
// 4 RequestPermission (a permission in, a Boolean out), 5 StartActivityForResult (an Intent in, the result code out
// with its Intent as an ActivityResult), any other kind: the input Intent or request, the returned data's Uri out.
package contracts;

import android.app.Activity;
import android.content.Intent;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        // Any input that is not an Intent, outside kind 1, becomes a photo-picker intent,
        // including kind 4's permission name; RequestPermission instead builds a permission
        // request.
        return new Intent("android.provider.action.PICK_IMAGES");
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 5) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** What StartActivityForResult hands back. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}

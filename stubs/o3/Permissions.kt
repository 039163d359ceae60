// Stand-in for the permissions library's permission state under its shrunk names: c the status state, d its
// request launcher, a() reads the status (granted when the context holds the permission).
package o3

import android.content.Context
import android.content.pm.PackageManager

class a_2(@JvmField val permission: String, @JvmField val context: Context) {
    @JvmField var d: e.i_2? = null
    /**
     * Read once here; the library refreshes it after requests.
     */
    @JvmField val c: O.X_2<Any?> = androidx.compose.runtime.SnapshotMutableState(a())

    fun a() = e_2(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
}

/** PermissionStatus */
class e_2(@JvmField val granted: Boolean)

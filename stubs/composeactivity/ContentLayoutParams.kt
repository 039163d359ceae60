// Stand-in for AndroidX activity-compose's default content layout params (match parent both ways).
package composeactivity

import android.view.ViewGroup

object ContentLayoutParams {
    @JvmField val defaults = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

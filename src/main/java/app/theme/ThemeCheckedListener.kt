/*
 * Toggles two preview layouts from a RadioGroup's checked id.
 */
package app.theme

import android.view.View
import android.widget.RadioGroup
import com.telterel.fakesms.R

/** Shows the preview of the checked theme and hides the other one. */
class ThemeCheckedListener(val fbThemeLayout: View, val smsThemeLayout: View, val dialog: ThemeDialogFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Each layout is tested against its own id, so a cleared selection, which RadioGroup
        // reports as -1, hides both.
        smsThemeLayout.visibility = if (checkedId == R.id.sms_theme) View.VISIBLE else View.GONE
        fbThemeLayout.visibility = if (checkedId == R.id.fb_theme) View.VISIBLE else View.GONE
    }
}

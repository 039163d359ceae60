/*
 * When the theme dialog's OK button is clicked, saves the chosen theme, logs it to analytics,
 * finishes the current activity and starts a new MainActivity.
 */
package app.theme

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.view.MainActivity
import app.theme.ThemeOption

class ThemeChoiceListener(val dialog: ThemeDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Only the two theme radio buttons map to a theme. Any other id throws, including the -1 a
        // RadioGroup reports when nothing is checked.
        val theme = when (dialog.radioGroup.checkedRadioButtonId) {
            R.id.sms_theme -> ThemeOption.SMS
            R.id.fb_theme -> ThemeOption.FB_MESSENGER
            else -> throw RuntimeException("Unhandled radio button ID " + dialog.radioGroup.checkedRadioButtonId)
        }
        val application = dialog.requireContext().applicationContext as SmsApplication

        application.themeRepository.setTheme(theme)
        FirebaseAnalytics.getInstance(dialog.requireContext()).logEvent(
            "theme_changed",
            Bundle().also { it.putString(FirebaseAnalytics.Param.ITEM_NAME, "$theme") }
        )

        // The current activity is finished before MainActivity is started from the host's context;
        // a fragment with no host throws.
        dialog.requireActivity().finish()
        val intent = Intent(dialog.requireContext(), MainActivity::class.java)
        val host = dialog.host ?: throw IllegalStateException("Fragment $dialog not attached to Activity")
        host.context.startActivity(intent, null)
    }
}

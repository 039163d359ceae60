/*
 * Builds a theme picker dialog. Its radio group starts on the application's current theme, and
 * ThemeCheckedListener handles each selection change using the two theme layouts. onCreateDialog
 * also passes the ad unit id string, an AdLoadRequest and an AdRewardListener for this fragment to
 * Sc.a, and sets up a watch button that starts disabled. OK hands the checked choice to
 * ThemeChoiceListener, and onStart disables OK each time the dialog starts.
 */
package app.theme

import adbuilder.RequestBuilder
import adrequest.AdLoadRequest

import alert.AppDialog
import alert.DialogParams

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.RadioGroup

import com.google.android.gms.internal.ads.Sc
import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication

import dialogs.DialogBuilder

import fragment.DialogFragmentBase

import listeners.SelectorClickListener

import app.theme.ThemeOption

class ThemeDialogFragment : DialogFragmentBase() {
    lateinit var radioGroup: RadioGroup
    lateinit var watchAdButton: Button
    var adHolder: Sc? = null
    lateinit var adContainer: View

    override fun onCreateDialog(): Dialog {
        // The inflater is created on first use and cached in layoutInflaterCache for later calls.
        val inflater = layoutInflaterCache ?: createLayoutInflater(null).also { layoutInflaterCache = it }
        val view: View = inflater.inflate(R.layout.theme_dialog, null, false)

        val requestConfiguration = RequestBuilder(7)
        val testAdRequest = AdLoadRequest(requestConfiguration)
        adContainer = view.findViewById(R.id.ad_container)
        Sc.a(
            requireContext(),
            requireContext().resources.getString(R.string.theme_ad_unit_id),
            testAdRequest,
            AdRewardListener(this)
        )

        radioGroup = view.findViewById(R.id.themes_radio_group)
        val fbThemeLayout = view.findViewById<View>(R.id.fb_theme_layout)
        val smsThemeLayout = view.findViewById<View>(R.id.sms_theme_layout)
        // The listener is set before check below, so it also runs for the initial selection.
        radioGroup.setOnCheckedChangeListener(
            ThemeCheckedListener(fbThemeLayout, smsThemeLayout, this)
        )

        val application = requireContext().applicationContext as SmsApplication
        when (application.themeRepository.currentTheme()) {
            ThemeOption.SMS -> radioGroup.check(R.id.sms_theme)
            ThemeOption.FB_MESSENGER -> radioGroup.check(R.id.fb_theme)
        }

        watchAdButton = view.findViewById(R.id.button_watch_ad)
        // The watch button starts disabled, and its listener also receives the progress bar.
        watchAdButton.isEnabled = false
        val progressBar = view.findViewById<View>(R.id.progress_bar)
        watchAdButton.setOnClickListener(SelectorClickListener(this, 5, progressBar))

        val dialogBuilder = DialogBuilder(requireContext())
        (dialogBuilder.params as DialogParams).view = view
        dialogBuilder.setPositiveButton(R.string.ok, ThemeChoiceListener(this))
        dialogBuilder.setNegativeButton(null)
        return dialogBuilder.create()
    }

    /**
     * OK is disabled each time the dialog starts, so a theme cannot be confirmed until something
     * enables the button.
     */
    override fun onStart() {
        super.onStart()

        (requireDialog() as AppDialog).controller.positiveButton.isEnabled = false
    }
}

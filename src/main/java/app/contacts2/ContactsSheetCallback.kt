/*
 * Wraps AnalyticsLogger kind 0 as a no-argument action. Each invoke builds a new logger from the
 * stored analytics and callback, then runs it once.
 */
package app.contacts2

import com.google.firebase.analytics.FirebaseAnalytics

/** The photo sheet's "remove photo" action: AnalyticsLogger kind 0 logs it and clears the contact's photo. */
class ContactsSheetCallback(private val analytics: FirebaseAnalytics, private val onContactPhotoChanged: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger(analytics, onContactPhotoChanged, 0).invoke()
    }
}

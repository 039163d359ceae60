/*
 * Adapts a ResultLauncher into a no-argument function so it can serve as a button's click action.
 */
package app.photo

import results.ResultLauncher

/** The photo sheet's picker action: launches the photo picker (ActionRunner kind 4). */
class PhotoState(private val pickMedia: ResultLauncher) : () -> Unit {
    override fun invoke() {
        // A new ActionRunner is built on each call.
        ActionRunner(4, pickMedia).invoke()
    }
}

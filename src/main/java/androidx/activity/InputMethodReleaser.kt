package androidx.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * When the owner is destroyed, lets the input method manager release its served view
 * if that view is no longer attached to a window.
 */
class InputMethodReleaser(val owner: HostActivity) : LifecycleEventObserver {

    companion object {
        val cleaner: Lazy<InputMethodCleaner> = lazy(CleanerInitializer.INSTANCE)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val im = owner.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val inputMethodCleaner = cleaner.value
            // Without a lock there is nothing to synchronize on, so cleanup is skipped.
            val lock = inputMethodCleaner.getLock(im) ?: return
            val released = synchronized(lock) {
                val servedView = inputMethodCleaner.getServedView(im) ?: return
                // A served view that is still attached belongs to a live window and is left alone.
                // These returns leave onStateChanged, which also releases the lock.
                if (servedView.isAttachedToWindow) return

                inputMethodCleaner.releaseServedView(im)
            }
            if (released) {
                // Called only for its effect on the manager's state
                im.isActive
            }
        }
    }
}

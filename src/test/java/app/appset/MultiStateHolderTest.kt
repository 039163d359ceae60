/*
 * Checks that view models made through MultiStateHolder are cached by key in the store. Three
 * holders over one store and factory ask for the same class under two keys.
 */
package app.appset

import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import com.telterel.fakesms.SmsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The view-model provider (MultiStateHolder kind 5) that every screen builds its view model through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmsApplication::class)
class MultiStateHolderTest {
    class Counter : a0_2()

    @Test
    fun providerKeepsOneViewModelPerKey() {
        var created = 0
        val factory = object : c0_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = Counter().also { created++ } as T
        }
        /**
         * Sharing this one store across all three holders is what lets the second holder find the
         * first one's instance.
         */
        val store = d0_2()
        val first = MultiStateHolder(store, factory, extras.EmptyExtras.INSTANCE).getOrCreateViewModel(Counter::class, "k")
        val again = MultiStateHolder(store, factory, extras.EmptyExtras.INSTANCE).getOrCreateViewModel(Counter::class, "k")
        val other = MultiStateHolder(store, factory, extras.EmptyExtras.INSTANCE).getOrCreateViewModel(Counter::class, "other")
        assertSame(first, again)
        assertNotSame(first, other)
        /**
         * Two creations: one for k, which the second request reuses, and one for other.
         */
        assertEquals(2, created)
    }
}

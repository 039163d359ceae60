package app.appset

import android.os.Looper
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.model.db.AppDatabase
import entity.ConversationEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.ZonedDateTime

/** The messages repository (MultiStateHolder kind 12) over the app's real database, and the view-model provider (kind 5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmsApplication::class)
class LibMessagesRepositoryTest {
    private val repository get() = (RuntimeEnvironment.getApplication() as SmsApplication).messagesRepository
    private val database get() = repository.primary as AppDatabase

    private fun newConversation() = database.conversationDao().insert(ConversationEntity())

    private fun bodiesOf(conversationId: Long) =
        database.conversationDao().getAll(a2.v_2.f("select * from Conversation", 0))
            .single { it.conversation.id == conversationId }.messages.map { it.body }

    private fun scheduleInFiveMinutes(conversationId: Long) = runBlocking {
        repository.scheduleSendMessage(ZonedDateTime.now().plusMinutes(5), conversationId, "Ann", "Bob", "later")
    }

    @Test
    fun savedMessageJoinsItsConversation() {
        val id = newConversation()
        runBlocking { repository.saveMessage(id, "<<<me>>>", "Ann", "hello") }
        assertEquals(listOf("hello"), bodiesOf(id))
    }

    @Test
    fun scheduledMessageIsDeliveredWhenItsDelayHasPassed() {
        val id = newConversation()
        scheduleInFiveMinutes(id)
        assertEquals(listOf("later"), database.scheduledMessageDao().getAll().map { it.body })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertTrue(bodiesOf(id).isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(listOf("later"), bodiesOf(id))
        assertTrue(database.scheduledMessageDao().getAll().isEmpty())
    }

    @Test
    fun cancelledMessageIsNeverDelivered() {
        val id = newConversation()
        scheduleInFiveMinutes(id)
        val workId = database.scheduledMessageDao().getAll().single().workId
        runBlocking { repository.cancelWorkById(workId, 0L) }
        assertTrue(database.scheduledMessageDao().getAll().isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertTrue(bodiesOf(id).isEmpty())
    }

    @Test
    fun conversationsLiveDataFollowsWritesWhileObserved() {
        val id = newConversation()
        val state = androidx.lifecycle.U_2.b(repository.tertiary)
        val texts = ArrayList<List<String>>()
        val owner = object : androidx.lifecycle.LifecycleOwner {
            val registry = androidx.lifecycle.U_2(this)
            override fun getLifecycle() = registry
        }
        owner.registry.moveTo(androidx.lifecycle.t_2.STARTED)
        state.observe(owner) { list ->
            texts.add((list as List<*>).map { it as com.telterel.fakesms.model.Conversation }
                .filter { it.id == id }.flatMap { c -> c.messages.map { it.text } })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), texts.last())
        runBlocking { repository.saveMessage(id, "Ann", "<<<me>>>", "news") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("news"), texts.last())
    }

    class Counter : a0_2()

    @Test
    fun providerKeepsOneViewModelPerKey() {
        var created = 0
        val factory = object : c0_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = Counter().also { created++ } as T
        }
        val store = d0_2()
        val first = MultiStateHolder(store, factory, extras.EmptyExtras.INSTANCE).getOrCreateViewModel(Counter::class, "k")
        val again = MultiStateHolder(store, factory, extras.EmptyExtras.INSTANCE).getOrCreateViewModel(Counter::class, "k")
        val other = MultiStateHolder(store, factory, extras.EmptyExtras.INSTANCE).getOrCreateViewModel(Counter::class, "other")
        assertSame(first, again)
        assertNotSame(first, other)
        assertEquals(2, created)
    }
}

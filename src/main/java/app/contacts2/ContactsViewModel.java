/*
 * Holds the contacts screen's two repositories and starts its background work. Both constructors
 * end in the two-argument one, which checks both repositories for null and builds conversations
 * once from messagesRepository.tertiary. deleteConversation and setContactPhoto each launch a
 * coroutine on androidx.lifecycle.U_2.j(this) with EmptyCoroutineContext and
 * CoroutineStart.DEFAULT, and return its Job. The work itself runs in
 * DeleteConversationContinuationKt and SetContactPhotoContinuationKt.
 */
package app.contacts2;

import app.appset.MultiStateHolder;
import com.telterel.fakesms.SmsApplication;
import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import repository.ContactsRepository;

public final class ContactsViewModel extends androidx.lifecycle.a0_2 {
    public final MultiStateHolder messagesRepository;
    public final ContactsRepository contactsRepository;
    public final androidx.lifecycle.CoroutineLiveData conversations;

    public ContactsViewModel(MultiStateHolder messagesRepository, ContactsRepository contactsRepository) {
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        this.messagesRepository = messagesRepository;
        this.contactsRepository = contactsRepository;
        // conversations is built once, here, from messagesRepository.tertiary. The cast throws
        // ClassCastException if that field is not an R6.y_2.
        this.conversations = androidx.lifecycle.U_2.b(new R6.C_2(1, (R6.y_2) messagesRepository.tertiary));
    }

    public ContactsViewModel(SmsApplication application) {
        // The application's repositories go through the same parameter checks as a direct call, so
        // a null repository on the application fails there. A null application throws
        // NullPointerException on the field read.
        this(application.messagesRepository, application.contactsRepository);
    }

    public Job deleteConversation(long id) {
        // The lambda captures id, so each call starts its own coroutine for that id. The returned
        // Job refers to that one call only.
        return BuildersKt.launch(androidx.lifecycle.U_2.j(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> DeleteConversationContinuationKt.DeleteConversationContinuation(this, id, c));
    }

    public Job setContactPhoto(String address, URI uri) {
        return BuildersKt.launch(androidx.lifecycle.U_2.j(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> SetContactPhotoContinuationKt.SetContactPhotoContinuation(this, address, uri, c));
    }
}

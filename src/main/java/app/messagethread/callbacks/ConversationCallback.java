/*
 * Gives one Function1 object several unrelated jobs, chosen by the integer id given at
 * construction. Each id casts the single invoke argument and the two captured objects, owner and
 * listenerAndMessages, to the types that job needs. The jobs are: putting a picked URI into a
 * message field and clicking a captured view; drawing a conversation's toolbar and its dated
 * message list; showing scheduled messages or an invalid-date toast; forwarding to static helpers
 * on i6.l_2; logging a contact photo change; filling a lazy list with phone contacts; and
 * registering a theme listener. A constructor call must pair each id with objects of the matching
 * types, or invoke fails with ClassCastException.
 */
package app.messagethread.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.avatar.AvatarColors;
import app.contacts2.ContactListItem;
import app.contacts2.ContactNameComparator;
import app.contacts2.ListItemKeyLambda;
import app.listeners.PhotoListener;
import app.model.Contact;
import app.model.MessageType;
import app.scheduledmessages.adapter.ScheduledMessagesFragment;
import app.scheduledmessages.viewmodel.ScheduleRepository;
import app.theme.ThemeOption;
import app.theme.ThemeRepository;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.R;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.feature.scheduledmessages.view.ScheduledMessagesActivity;
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity;
import com.telterel.fakesms.model.Conversation;
import com.telterel.fakesms.model.Message;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t1.k0_2;
import t1.l0_2;
import t1.m0_2;
import t1.n0_2;
import t1.o0_2;

public final class ConversationCallback implements Function1 {

    /**
     * Ids 0 to 8 each have their own case. Any other value falls to the default branch, which
     * expects a ThemeRepository owner and an O.X_2 second object.
     */
    public final int id;
    /**
     * Holds a different type for each id: an activity for 0, 1, 3 and 4, a
     * ScheduledMessagesFragment for 2, an i6.l_2 for 5 and 6, FirebaseAnalytics for 7, a Context
     * for 8, and a ThemeRepository for the default case.
     */
    public final Object owner;
    /**
     * For ids 0 and 4 this is a View to click, for 1 a ThemeOption, for 2 the
     * ScheduledMessagesActivity, for 3 the ScheduleRepository, for 7 the Function1 to forward to,
     * and for 8 the ConversationCallback given to each contact row.
     */
    public final Object listenerAndMessages;

    /**
     * The argument order is owner, then id, then the second object, which is not the order the
     * fields are declared in.
     */
    public ConversationCallback(Object obj, int id, Object listenerAndMessages) {
        this.id = id;
        this.owner = obj;
        this.listenerAndMessages = listenerAndMessages;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 5 and 6 return whatever the i6.l_2 helper returns, and the default case returns an
        // A0.Z_2. Every other case returns this Unit.
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object listenerAndMessages = this.listenerAndMessages;
        switch (this.id) {
            case 0: {
                Uri uri = (Uri) obj;

                ConversationActivity this$0 = (ConversationActivity) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(uri, "uri");
                // messageField is set up late. If it is still null, the branch throws
                // UninitializedPropertyAccessException rather than skipping the update.
                TextView textView = this$0.messageField;
                if (textView != null) {
                    // The URI text goes into the field before the captured view is clicked, so the
                    // click handler already sees the new text.
                    textView.setText(uri.toString());
                    ((View)listenerAndMessages).performClick();

                    return unit;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("messageField");
                    throw null;
                }
            }
            case 1: {
                Conversation conversation = (Conversation) obj;

                ConversationActivity activity = (ConversationActivity) owner;
                ThemeOption theme = (ThemeOption) listenerAndMessages;
                // The toolbar is styled only when there is a conversation with an other party. The
                // message list below is refreshed either way, so a null conversation still clears
                // it.
                if (conversation != null && conversation.getOtherParty() != null) {
                    Contact otherParty = conversation.getOtherParty();
                    Intrinsics.checkNotNull(otherParty);
                    activity.setSupportActionBar((Toolbar)activity.findViewById(R.id.customToolbar));
                    ActionBar actionBar = activity.getSupportActionBar();
                    Intrinsics.checkNotNull(actionBar);
                    int ordinal = theme.ordinal();
                    String str = otherParty.name;
                    // Ordinal 0 gets colored bars and dark status icons, ordinal 1 keeps the
                    // default bar colors, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        Window window = activity.getWindow();
                        View decorView = activity.getWindow().getDecorView();
                        s4.y_2 view = new s4.y_2(decorView);
                        // Pick the insets controller implementation for the running SDK and use dark status bar icons
                        int sdkInt = Build.VERSION.SDK_INT;
                        (sdkInt >= 35 ? new o0_2(window, view)
                                : sdkInt >= 30 ? new n0_2(window, view)
                                : sdkInt >= 26 ? new m0_2(window, view)
                                : sdkInt >= 23 ? new l0_2(window, view) : new k0_2(window, view)).E(false);

                        // The color is chosen from the other party's name. The status bar strip
                        // and the action bar get the same value, so they match.
                        int color = AvatarColors.colorFor(activity, str);
                        activity.findViewById(R.id.statusBar).setBackgroundColor(color);
                        actionBar.setBackgroundDrawable(new ColorDrawable(color));
                    }
                    // The title and the up arrow are set for both theme ordinals.
                    actionBar.setTitle(str);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                // A null conversation or a null messages list both give an empty list, which is
                // then passed to the adapter.
                List<Message> messages = CollectionsKt.emptyList();
                if (conversation != null) {
                    List<Message> newMessages = conversation.messages;
                    if (newMessages != null) {
                        messages = newMessages;
                    }
                }
                Z1.G_2 adapter = activity.adapter;
                if (adapter != null) {
                    // This value is read before the adapter is given the new list. It is compared
                    // with the new list's size further down to decide whether to scroll.
                    int previousMessageCount = adapter.a();
                    List<Object> list = CollectionsKt.emptyList();
                    // Each date header is appended after the messages of its day, not before them.
                    // For messages M1 and M2 on day A and M3 on day B, the list becomes M1, M2,
                    // header A, M3, header B.
                    if (!messages.isEmpty()) {
                        ArrayList<Object> item = new ArrayList<>(messages.size());
                        list = item;

                        // Days are cut at local midnight, in the zone the headers are shown in.
                        Instant previousDate = messages.get(0).receivedAt.atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toInstant();
                        Iterator<Message> iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            Message message = iterator.next();
                            Instant currentDate = message.receivedAt.atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toInstant();
                            // The header is emitted only when the truncated day changes, so runs
                            // of messages on the same day share one header.
                            if (!Intrinsics.areEqual(currentDate, previousDate)) {
                                Intrinsics.checkNotNull(previousDate);
                                item.add(new DateHeaderItem(previousDate));
                                previousDate = currentDate;
                            }
                            // Any message type other than TEXT is shown as an image item.
                            if (message.type == MessageType.TEXT) {
                                item.add(new MessageItem(message));
                            } else {
                                item.add(new ImageItem(message));
                            }
                        }
                        // A non-empty message list always ends with a header for its last day. Its
                        // length is therefore the message count plus the number of day changes
                        // plus one.
                        Intrinsics.checkNotNull(previousDate);
                        item.add(new DateHeaderItem(previousDate));
                    }
                    Z1.G_2 adapter2 = activity.adapter;
                    if (adapter2 != null) {
                        adapter2.h(list);

                        // The comparison counts header items as well as messages. A list that
                        // shrinks or keeps its size therefore does not post the A0.n_2 runnable.
                        if (list.size() > previousMessageCount) {
                            View view = activity.recyclerView;
                            if (view != null) {
                                // Posting the runnable to the recycler view runs it later on the
                                // view's queue, after the current update has been handed to the
                                // adapter.
                                view.post(new A0.n_2(10, activity));
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            case 2: {
                List scheduledMessages = (List) obj;

                ScheduledMessagesCompanion companion = ScheduledMessagesActivity.Companion;
                Z1.G_2 adapter = (ScheduledMessagesFragment) owner;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                ScheduledMessagesActivity activity = (ScheduledMessagesActivity) listenerAndMessages;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The list goes to the adapter before the null check below, so a null list reaches
                // h first.
                adapter.h(scheduledMessages);
                View view = activity.getPlaceholderView();
                if (view != null) {
                    Intrinsics.checkNotNull(scheduledMessages);
                    int b;
                    // 0 and 8 are View.VISIBLE and View.GONE. The placeholder shows only when
                    // there are no scheduled messages, and a GONE placeholder takes no layout
                    // space.
                    if (scheduledMessages.isEmpty()) {
                        b = 0;
                    } else {
                        b = 8;
                    }

                    view.setVisibility(b);
                    return unit;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("noScheduledMessagesView");
                    throw null;
                }
            }
            case 3: {
                Unit unit2 = (Unit) obj;

                ScheduledMessagesCompanion companion = ScheduledMessagesActivity.Companion;
                ScheduledMessagesActivity activity = (ScheduledMessagesActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScheduleRepository repository = (ScheduleRepository) listenerAndMessages;
                Intrinsics.checkNotNullParameter(repository, "$viewModel");
                // Any non-null value counts as an error signal. A null value shows nothing.
                if (unit2 != null) {
                    Toast.makeText(activity, R.string.invalid_schedule_date, Toast.LENGTH_SHORT).show();
                    // Null is passed to repository.error.i right after the toast is shown.
                    repository.error.i(null);
                }
                return unit;
            }
            case 4: {
                Uri uri2 = (Uri) obj;

                WriteMessageActivity this$02 = (WriteMessageActivity) owner;
                // This works like case 0, but on WriteMessageActivity's richMessageField and
                // without a null check. A null uri throws NullPointerException at toString.
                this$02.richMessageField.setText(uri2.toString());
                ((View) listenerAndMessages).performClick();

                return unit;
            }
            case 5: {
                Continuation it = (Continuation) obj;
                i6.l_2 _this$0 = (i6.l_2) owner;

                return i6.l_2.d(_this$0, (j6.b_2) listenerAndMessages, it);
            }
            case 6: {
                Continuation item2 = (Continuation) obj;

                i6.l_2 _this$02 = (i6.l_2) owner;
                return i6.l_2.e(_this$02, (j6.d_2) listenerAndMessages, item2);
            }
            case 7: {
                URI uri3 = (URI) obj;

                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) owner;
                Intrinsics.checkNotNullParameter(firebaseAnalytics, "$analytics");
                Function1 callback = (Function1) listenerAndMessages;
                Intrinsics.checkNotNullParameter(callback, "$onContactPhotoChanged");
                // The event is logged with no parameters before the URI is forwarded, so it is
                // recorded even if the callback throws.
                firebaseAnalytics.logEvent("contact_photo_changed", null);
                callback.invoke(uri3);
                return unit;
            }
            case 8: {
                E.g_2 LazyColumn = (E.g_2) obj;

                Context context = (Context)owner;
                ConversationCallback callback = (ConversationCallback) listenerAndMessages;

                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Phone.CONTENT_URI returns one row per phone number. A contact with several
                // numbers that has a thumbnail is therefore added once per number, and duplicates
                // are not removed.
                Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
                List<Contact> contacts = new ArrayList<>();
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            String id2 = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            String thumb = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                            // Rows without a thumbnail URI are skipped entirely.
                            if (thumb != null) {
                                String lookupKey = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY));
                                // The URI is built from the lookup URI, the lookup key and the
                                // contact id. For example, lookup key abc and id 42 give the
                                // lookup URI followed by /abc/42.
                                String uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI + "/" + lookupKey + "/" + id2;
                                // A row with a null display name throws here. That stops the whole
                                // scan, although the finally block still closes the cursor.
                                Intrinsics.checkNotNull(name);
                                URI create = URI.create(uri);
                                contacts.add(new Contact(name, create));
                            }
                        }
                    } finally {
                        // The cursor is closed even when reading a row fails.
                        cursor.close();
                    }
                }
                // The item count given to the list comes from the sorted list, which has the same
                // size as the unsorted one.
                List<Contact> items = CollectionsKt.sortedWith(contacts, new ContactNameComparator());
                int size = items.size();

                // The key builder and the row content share the same sorted list, so an index
                // passed to either refers to the same contact.
                ListItemKeyLambda ListItemKeyLambda = new ListItemKeyLambda(1, items);
                ContactListItem ContactListItem = new ContactListItem(items, callback);

                W.a_2 composableLambda = new W.a_2(-632812321, ContactListItem, true);
                i6.n_2 interval = new i6.n_2(null, ListItemKeyLambda, composableLambda);
                LazyColumn.a.a(size, interval);

                return unit;
            }
            default: {
                O.F_2 scope = (O.F_2) obj;
                O.X_2 theme = (O.X_2) listenerAndMessages;

                Intrinsics.checkNotNullParameter(theme, "$theme$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PhotoListener listener = new PhotoListener(3,theme);
                ThemeRepository controller = (ThemeRepository) owner;
                // Calling getClass on a null owner throws NullPointerException before the listener
                // is added.
                controller.getClass();
                controller.listeners.add(listener);

                // The listener is run once with the current theme straight after it is registered,
                // so the state it feeds is set before any theme change arrives.
                ThemeOption current = controller.current();
                PhotoListener listener2 = listener;
                listener2.invoke(current);

                // The returned object is built from the controller and the same listener instance
                // that was added to the controller's listeners.
                return new A0.Z_2(controller, 6, listener);
            }
        }
    }
}

/*
 * Shows a message thread as a list of ListItem rows: text messages, image messages and date
 * headers. getItemViewType asks each item for its type, onCreateViewHolder turns types 1 to 5 into
 * a holder over a layout chosen with displayMode, and onBindViewHolder fills the holder according
 * to the item's class, so an item's reported type and its class have to agree. Message rows get
 * the sender's avatar views and a clock time in the default zone, and headers get relative or
 * absolute dates. The payload overload rebinds only the sender views, and showMessageOptions
 * builds a dialog of per-message actions.
 */
package app.messagethread.callbacks;

import alerts.AlertBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.contacts.ContactAvatars;
import app.contacts.MenuOption;

import com.google.android.gms.internal.measurement.F0_2;
import com.telterel.fakesms.R;
import com.telterel.fakesms.model.Message;

import dialog.DialogParams;
import dialog.OptionListAdapter;

import guards.Guards;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import people.Sender;

import recycler.ItemHolder;
import recycler.ItemListAdapter;

import resolve.Resolver;

import app.theme.ThemeOption;

public final class MessageAdapter extends ItemListAdapter {
    /**
     * Used for date headers that are at least two days old: FULL when displayMode's ordinal is 0
     * and MEDIUM when it is 1.
     */
    public static final DateTimeFormatter FULL_DATE_FORMAT;
    public static final MessageDiffCallback DIFF_CALLBACK;
    public static final DateTimeFormatter MEDIUM_DATE_FORMAT;
    /**
     * Ordinal 0 selects the regular layouts and full dates, and ordinal 1 selects the small
     * layouts and medium dates; any other ordinal throws NoWhenBranchMatchedException whenever a
     * header format or layout is chosen.
     */
    public final ThemeOption displayMode;
    public final ConversationAction onDateClick;
    public final ConversationAction onImageClick;
    public final ConversationAction onMessageClick;
    public final ConversationAction onMessageLongClick;
    public final Resolver resolver;
    /**
     * Created on the first text or image bind from the binding context's 24-hour setting, then
     * reused by every later bind, so a change to that setting afterwards is not seen by this
     * adapter; 14:05 shows as 14:05 with HH:mm and as 02:05 PM with hh:mm a in an English locale.
     */
    public DateTimeFormatter timeFormatter;

    static {
        FULL_DATE_FORMAT = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
        MEDIUM_DATE_FORMAT = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        DIFF_CALLBACK = new MessageDiffCallback(0);
    }

    public MessageAdapter(ThemeOption displayMode, ConversationAction onMessageClick, ConversationAction onMessageLongClick, ConversationAction onImageClick, ConversationAction onDateClick, Resolver resolver) {
        // DIFF_CALLBACK is one static instance shared by every MessageAdapter.
        super(DIFF_CALLBACK);
        this.displayMode = displayMode;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onImageClick = onImageClick;
        this.onDateClick = onDateClick;
        this.resolver = resolver;
    }

    /**
     * Shows a dialog that lists five actions in this order: edit, forward, copy, details, delete.
     * MessageActionClickListener with mode 0 handles the item clicks, so reordering the array
     * changes the position each action occupies.
     */
    public static final void showMessageOptions(final MessageAdapter messageAdapter, final Context context, final Message message) {
        final MenuOption[] menuOptionArr = {new MenuOption(R.string.edit, R.drawable.ic_editor_mode_edit_black), new MenuOption(R.string.forward, R.drawable.ic_forward_black), new MenuOption(R.string.copy, R.drawable.ic_content_copy_black), new MenuOption(R.string.details, R.drawable.ic_info_black), new MenuOption(R.string.delete, R.drawable.ic_action_delete)};
        OptionListAdapter optionAdapter = new OptionListAdapter(context, R.layout.dialog_option_item, menuOptionArr);
        AlertBuilder builder = new AlertBuilder(context);
        MessageActionClickListener messageActionClickListener = new MessageActionClickListener(context, message, messageAdapter, 0);
        DialogParams params = (DialogParams) builder.params;
        params.adapter = optionAdapter;
        params.itemClickListener = messageActionClickListener;
        builder.create().show();
    }

    @Override // recycler.ItemListAdapter
    public int getItemViewType(int position) {
        // Every item must be a ListItem, and the type it reports must be one that
        // onCreateViewHolder handles, or holder creation throws.
        return ((ListItem) getItem(position)).getViewType();
    }

    @Override // recycler.ItemListAdapter
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The holder must match the item class: a MessageItem needs a TextMessageViewHolder and an
        // ImageItem needs a MediaMessageViewHolder, or the cast fails. Any ListItem class other
        // than these and DateHeaderItem is left unbound.
        ListItem listItem = (ListItem) getItem(position);
        if (listItem instanceof MessageItem) {
            TextMessageViewHolder textMessageViewHolder = (TextMessageViewHolder) holder;
            Message message = ((MessageItem) listItem).message;
            Sender sender = message.sender;
            // card, title and icon may be null when the layout has none, and they are passed
            // through unchanged.
            ContactAvatars.bindContactView(this.displayMode, textMessageViewHolder.card, textMessageViewHolder.title, textMessageViewHolder.icon, sender);
            textMessageViewHolder.body.setText(message.text);
            View view = textMessageViewHolder.itemView;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            if (this.timeFormatter == null) {
                this.timeFormatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a");
            }
            DateTimeFormatter dateTimeFormatter = this.timeFormatter;
            Intrinsics.checkNotNull(dateTimeFormatter);
            ZoneId zone = ZoneId.systemDefault();
            // The stored instant is converted to the system default zone before formatting, so the
            // same message shows a different clock time after a zone change.
            textMessageViewHolder.time.setText(dateTimeFormatter.format(ZonedDateTime.ofInstant(message.receivedAt, zone)));
            return;
        }
        if (listItem instanceof ImageItem) {
            MediaMessageViewHolder mediaMessageViewHolder = (MediaMessageViewHolder) holder;
            Message message2 = ((ImageItem) listItem).message;
            Sender sender2 = message2.sender;
            ContactAvatars.bindContactView(this.displayMode, mediaMessageViewHolder.card, mediaMessageViewHolder.title, mediaMessageViewHolder.icon, sender2);
            View view2 = mediaMessageViewHolder.itemView;
            Context context = view2.getContext();
            Guards.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // message2.text is passed into the request chain built from this context, and the
            // chain ends at the preview view.
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.a(context).y.f(context);
            Context glideContext = requestManager.v;
            com.bumptech.glide.b_2 glide = requestManager.u;
            ((com.bumptech.glide.j_2) new com.bumptech.glide.j_2(glide, requestManager, Drawable.class, glideContext).w(message2.text).e()).u(mediaMessageViewHolder.preview);
            Context context2 = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            if (this.timeFormatter == null) {
                this.timeFormatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context2) ? "HH:mm" : "hh:mm a");
            }
            DateTimeFormatter dateTimeFormatter2 = this.timeFormatter;
            Intrinsics.checkNotNull(dateTimeFormatter2);
            ZoneId zone2 = ZoneId.systemDefault();
            mediaMessageViewHolder.time.setText(dateTimeFormatter2.format(ZonedDateTime.ofInstant(message2.receivedAt, zone2)));
            return;
        }
        if (listItem instanceof DateHeaderItem) {
            DateHeaderViewHolder headerHolder = (DateHeaderViewHolder) holder;
            Instant instant = ((DateHeaderItem) listItem).time;
            TextView textView = headerHolder.label;
            CharSequence text;
            // toDays truncates, so an instant 47 hours old counts as 1 day and gets relative text
            // at one-day (86400000 ms) resolution, while 48 hours or more gets an absolute date. A
            // future instant yields a negative count and also takes the relative branch.
            if (Duration.between(instant, Instant.now()).toDays() < 2) {
                text = DateUtils.getRelativeTimeSpanString(instant.toEpochMilli(), Instant.now().toEpochMilli(), 86400000L);
            } else {
                int ordinal = this.displayMode.ordinal();
                DateTimeFormatter formatter;
                if (ordinal == 0) {
                    formatter = FULL_DATE_FORMAT;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    formatter = MEDIUM_DATE_FORMAT;
                }
                // Absolute header dates also use the system default zone.
                text = formatter.format(ZonedDateTime.ofInstant(instant, ZoneId.systemDefault()));
            }
            textView.setText(text);
        }
    }

    @Override // recycler.ItemListAdapter
    public void onBindViewHolder(ItemHolder holder, int position, List list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof SenderPayload) {
                ListItem listItem = (ListItem) getItem(position);
                // Date headers have no sender, so a SenderPayload for one changes nothing.
                if (listItem instanceof MessageItem) {
                    TextMessageViewHolder textMessageViewHolder = (TextMessageViewHolder) holder;
                    Sender sender = ((MessageItem) listItem).message.sender;
                    ContactAvatars.bindContactView(this.displayMode, textMessageViewHolder.card, textMessageViewHolder.title, textMessageViewHolder.icon, sender);
                } else if (listItem instanceof ImageItem) {
                    MediaMessageViewHolder mediaMessageViewHolder = (MediaMessageViewHolder) holder;
                    Sender sender2 = ((ImageItem) listItem).message.sender;
                    ContactAvatars.bindContactView(this.displayMode, mediaMessageViewHolder.card, mediaMessageViewHolder.title, mediaMessageViewHolder.icon, sender2);
                }
            }
        }
    }

    @Override // recycler.ItemListAdapter
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater fromContext = LayoutInflater.from(viewGroup.getContext());
        if (viewType != 1) {
            if (viewType == 2) {
                View viewInflate = fromContext.inflate(R.layout.message_image_sent_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                return new MediaMessageViewHolder(this, viewInflate);
            }
            if (viewType != 3) {
                if (viewType != 4) {
                    if (viewType != 5) {
                        throw new RuntimeException(F0_2.A("Unhandled view type ", viewType));
                    }
                    int iOrdinal = this.displayMode.ordinal();
                    int headerLayout;
                    if (iOrdinal == 0) {
                        headerLayout = R.layout.view_activity_header_text;
                    } else {
                        if (iOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        headerLayout = R.layout.view_activity_header_text_small;
                    }
                    View viewInflate2 = fromContext.inflate(headerLayout, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
                    return new DateHeaderViewHolder(viewInflate2);
                }
                int iOrdinal = this.displayMode.ordinal();
                int imageReceivedLayout;
                if (iOrdinal == 0) {
                    imageReceivedLayout = R.layout.message_image_received_item;
                } else {
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    imageReceivedLayout = R.layout.message_image_received_item_small;
                }
                View viewInflate3 = fromContext.inflate(imageReceivedLayout, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate3, "inflate(...)");
                return new MediaMessageViewHolder(this, viewInflate3);
            }
            int iOrdinal = this.displayMode.ordinal();
            int textSentLayout;
            if (iOrdinal == 0) {
                textSentLayout = R.layout.message_text_sent_item;
            } else {
                if (iOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textSentLayout = R.layout.message_text_sent_item_small;
            }
            View viewInflate4 = fromContext.inflate(textSentLayout, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate4, "inflate(...)");
            return new TextMessageViewHolder(this, viewInflate4);
        }
        int iOrdinal = this.displayMode.ordinal();
        int textReceivedLayout;
        if (iOrdinal == 0) {
            textReceivedLayout = R.layout.message_text_received_item;
        } else {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            textReceivedLayout = R.layout.message_text_received_item_small;
        }
        View viewInflate5 = fromContext.inflate(textReceivedLayout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate5, "inflate(...)");
        return new TextMessageViewHolder(this, viewInflate5);
    }
}

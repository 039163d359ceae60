/*
 * Handles clicks on the conversation screen, with the action chosen by the actionId given at
 * construction. Id 0 opens a picker for images, id 1 sends or saves the typed text, id 2 leaves
 * edit mode, and any other id opens the scheduled messages screen. Sending a new message does not
 * store it here. It opens a ScheduleDialogFragment that carries the conversation id, the other
 * party's name and the text, together with a ConversationSendCallback that later clears the field.
 * Saving an edit instead copies the message being edited with the new text and hands the copy to
 * the view model.
 */
package app.messagethread.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.model.Contact;
import app.schedule.ScheduleDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.R;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.feature.scheduledmessages.view.ScheduledMessagesActivity;
import com.telterel.fakesms.model.Conversation;
import com.telterel.fakesms.model.Message;
import com.telterel.fakesms.util.RichEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConversationClickListener implements View.OnClickListener {

    /**
     * ConversationNoticeAction builds this listener with id 3 for its snackbar's settings action,
     * and id 3 falls to the default branch.
     */
    public final int actionId;
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity activity, int id) {
        this.actionId = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                ConversationActivity activity = this.activity;
                try {
                    activity.activityLauncher.launch("image/*");
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(activity, R.string.activity_not_found_select_picture, Toast.LENGTH_SHORT).show();
                }

                return;
            }
            case 1: {
                ConversationActivity activity = this.activity;
                RichEditText richEditText = activity.messageField;

                if (richEditText != null) {
                    Editable text = richEditText.getText();
                    Intrinsics.checkNotNull(text);
                    // Empty or whitespace-only text makes the click do nothing.
                    if (!StringsKt.isBlank(text)) {
                        MessageThreadViewModel messageThreadViewModel = activity.viewModel;
                        if (messageThreadViewModel != null) {
                            Conversation conversation = messageThreadViewModel.conversation.getValue();
                            // If the view model does not yet hold a conversation, the click is
                            // silently ignored.
                            if (conversation != null) {
                                Message messageToEdit = activity.messageBeingEdited;
                                // No message being edited means new text goes to the schedule
                                // dialog. Otherwise the click saves the edit.
                                if (messageToEdit == null) {
                                    Long id = conversation.id;
                                    Contact otherParty = conversation.getOtherParty();
                                    // The other party must be present, or this throws before the
                                    // dialog is built.
                                    Intrinsics.checkNotNull(otherParty);

                                    RichEditText richEditText2 = activity.messageField;
                                    if (richEditText2 != null) {
                                        ConversationSendCallback conversationSendCallback = new ConversationSendCallback(activity,0);
                                        String message = String.valueOf(richEditText2.getText());
                                        String str = otherParty.name;
                                        Intrinsics.checkNotNullParameter(str, "conversationPerson");

                                        ScheduleDialogFragment scheduleFragment = new ScheduleDialogFragment();
                                        Bundle bundle = new Bundle();
                                        // The conversation id is a boxed Long and may be null. It
                                        // is stored as a Serializable rather than a long.
                                        bundle.putSerializable("conversationId", id);
                                        bundle.putString("sender", str);
                                        bundle.putString("message", message);
                                        scheduleFragment.setArguments(bundle);
                                        // The callback is set on the fragment object itself, not
                                        // passed through the bundle like the other three values.
                                        scheduleFragment.scheduleCallback = conversationSendCallback;
                                        scheduleFragment.show(activity.getSupportFragmentManager(), null);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("messageField");
                                        throw null;
                                    }
                                } else {
                                    MessageThreadViewModel messageThreadViewModel2 = activity.viewModel;
                                    if (messageThreadViewModel2 != null) {
                                        RichEditText richEditText3 = activity.messageField;
                                        if (richEditText3 != null) {
                                            // The copy is built with the field's current text. The
                                            // edited message object itself is not changed here.
                                            messageThreadViewModel2.edit(
                                                    Message.copy(messageToEdit, String.valueOf(richEditText3.getText()), null, 29)
                                            );
                                            // Edit mode is left only after the edited copy has
                                            // been passed to the view model.
                                            activity.cancelEditing();
                                            FirebaseAnalytics firebaseAnalytics = activity.analytics;
                                            if (firebaseAnalytics != null) {
                                                firebaseAnalytics.logEvent("message_edited", null);

                                                N3.a_2 permissionHelper = activity.permissionHelper;
                                                // A missing permissionHelper is skipped without
                                                // error, unlike a missing analytics field, which
                                                // throws.
                                                if (permissionHelper != null) {
                                                    permissionHelper.c(activity);
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                                                throw null;
                                            }
                                        }
                                        else {
                                            Intrinsics.throwUninitializedPropertyAccessException("messageField");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("messageField");
                    throw null;
                }
                return;
            }
            case 2: {
                ConversationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.cancelEditing();
                return;
            }
            default:
                ConversationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The scheduled messages screen is opened with an explicit intent that carries no
                // extras.
                Intent intent = new Intent(activity, ScheduledMessagesActivity.class);
                activity.startActivity(intent);
                return;
        }
    }
}

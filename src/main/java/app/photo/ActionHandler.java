/*
 * Runs the one-argument callbacks of several screens, with kind choosing the branch and target
 * supplying its receiver. Kind 0 is the photo preview's selection handler: it packs the chosen URI
 * into a Bundle, hands it to the parent fragment manager under "photo" and dismisses the sheet.
 * Kind 1 passes a time and reminder settings to the schedule dialog's callback and dismisses it.
 * Kind 2 opens a conversation from MainActivity, and every other kind writes a new theme into a
 * MutableValue. All branches return Unit.INSTANCE.
 */
package app.photo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.t_2;

import app.model.ReminderSettings;
import app.schedule.ScheduleCallback;
import app.schedule.ScheduleDialogFragment;
import app.theme.AppTheme;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.view.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import fragments.FragmentManager;
import fragments.ResultListenerEntry;

import java.net.URI;

import runtime.MutableValue;

import sheet.SheetDialog;

/**
 * One Function1 type serves several call sites. kind picks the branch, and both target and the
 * argument must match that branch's casts.
 */
public final class ActionHandler implements Function1 {
    /**
     * Branch selector: 0, 1 and 2 have their own cases, and any other value, negative ones
     * included, reaches the theme branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, stored without checks; its type is only checked by the cast
     * inside invoke.
     */
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                URI uri = (URI) obj;
                PhotoPreviewFragment photoPreviewFragment = (PhotoPreviewFragment) target;
                Intrinsics.checkNotNullParameter(photoPreviewFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putSerializable("photo_uri", uri);
                FragmentManager manager = photoPreviewFragment.getParentFragmentManager();
                // Looks up the listener registered for the "photo" key; inside the bundle the URI
                // goes under "photo_uri", the same key PhotoPreviewFragment reads its own argument
                // from.
                ResultListenerEntry entry = (ResultListenerEntry) manager.resultListeners.get("photo");
                if (entry != null) {
                    t_2 started = t_2.STARTED;
                    // Delivers at once only if the listener's lifecycle has reached t_2.STARTED or
                    // later; an earlier state parks the bundle in results under "photo" instead,
                    // the same as when no listener exists.
                    if (entry.lifecycle.getCurrentState().compareTo(started) >= 0) {
                        entry.listener.onFragmentResult(bundle);
                    } else {
                        manager.results.put("photo", bundle);
                    }
                } else {
                    manager.results.put("photo", bundle);
                }
                Dialog dialog = photoPreviewFragment.dialog;
                if (dialog instanceof SheetDialog) {
                    SheetDialog sheetDialog = (SheetDialog) dialog;
                    if (sheetDialog.behavior == null) {
                        sheetDialog.initBehavior();
                    }
                    boolean hideable = sheetDialog.behavior.hideable;
                }
                // Runs after the result is delivered or stored, so the selection is handed off
                // before the sheet closes.
                photoPreviewFragment.dismissInternal(false, false);
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                ScheduleDialogFragment scheduleDialogFragment = (ScheduleDialogFragment) target;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                // The first element may be any Number and is converted to long, so an Integer 5
                // becomes 5L.
                long longValue = ((Number) pair.getFirst()).longValue();
                ReminderSettings reminderSettings = (ReminderSettings) pair.getSecond();
                ScheduleCallback scheduleCallback = scheduleDialogFragment.scheduleCallback;
                // With no callback set the time is dropped, but the dialog is still dismissed.
                if (scheduleCallback != null) {
                    scheduleCallback.schedule(longValue, reminderSettings);
                }
                scheduleDialogFragment.dismissInternal(true, false);
                return Unit.INSTANCE;
            case 2:
                Long l = (Long) obj;
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, ConversationActivity.class).putExtra("conversationId", l));
                return Unit.INSTANCE;
            default:
                AppTheme theme = (AppTheme) obj;
                MutableValue themeState = (MutableValue) target;
                Intrinsics.checkNotNullParameter(themeState, "$theme$delegate");
                Intrinsics.checkNotNullParameter(theme, "newValue");
                themeState.setValue(theme);
                return Unit.INSTANCE;
        }
    }
}

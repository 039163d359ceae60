/*
 * Lets MainActivity actions be passed around as no-argument functions. The activity and an int id
 * are fixed at construction, and invoke switches on the id each time it runs. Id 0 shows
 * ThemeDialogFragment through M, and id 1 calls startActivity directly. Every other id hands its
 * Intent to the activity's writeMessageLauncher instead. Each path returns Unit.INSTANCE.
 */
package app.contacts2;

import android.content.Context;
import android.content.Intent;

import app.theme.ThemeDialogFragment;

import com.telterel.fakesms.feature.scheduledmessages.view.ScheduledMessagesActivity;
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity;
import com.telterel.fakesms.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Click actions of the main screen, selected by id: show the dialog, open scheduled messages, or start writing a message.
public final class MainActivityClickHandler implements Function0 {
    public final MainActivity activity;
    public final int $id;

    public MainActivityClickHandler(MainActivity mainActivity, int id) {
        this.activity = mainActivity;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                // MainActivity is used here as a j.h_2. Its m() result is passed to M together
                // with a null second argument.
                j.h_2 host = this.activity;
                new ThemeDialogFragment().M(host.m(), null);
                return unit;
            case 1:
                Context context = this.activity;
                // Throws if the activity is null, before the Intent is built; only this branch
                // makes the check.
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, ScheduledMessagesActivity.class));
                return unit;
            default:
                MainActivity mainActivity = this.activity;
                Intent intent = new Intent(mainActivity, WriteMessageActivity.class);
                mainActivity.writeMessageLauncher.a(intent);
                return unit;
        }
    }
}

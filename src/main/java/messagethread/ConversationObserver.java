/*
 * Adapts a Kotlin function to a LiveData Observer: every value passes unchanged to the function,
 * and kind has no effect on onChanged.
 */
package messagethread;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each LiveData value to a function (kind 0 on the conversation screen, 1 on the scheduled list). */
public class ConversationObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public ConversationObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

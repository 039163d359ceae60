/*
 * A list item marking one day of the conversation, identified by its Instant alone.
 */
package app.messagethread.callbacks;

import java.time.Instant;

/** The header of one day's messages (view type 5). */
public final class DateHeaderItem implements ListItem {
    public final Instant time;

    public DateHeaderItem(Instant time) {
        this.time = time;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash rest only on time, so two headers built from the same instant count as
        // one item; a null time throws here.
        return obj instanceof DateHeaderItem && time.equals(((DateHeaderItem) obj).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }
}

/*
 * A list item wrapping one Message; its equality and hash are the message's own, so two items
 * match exactly when their messages are equal.
 */
package app.messagethread.callbacks;

import com.telterel.fakesms.model.Message;

/** A message whose text is a web address or URI, shown as an image: 2 when the user sent it, 4 when received. */
public final class ImageItem implements ListItem {
    public final Message message;

    public ImageItem(Message message) {
        this.message = message;
    }

    @Override
    public int getViewType() {
        // The type depends only on com.bumptech.glide.e_2.l applied to the sender: true gives 2,
        // false gives 4.
        return com.bumptech.glide.e_2.l(message.sender) ? 2 : 4;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageItem && message.equals(((ImageItem) obj).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}

/*
 * A list row that reports which view type MessageAdapter inflates for it.
 */
package app.messagethread.callbacks;

public interface ListItem {
    int getViewType();
}

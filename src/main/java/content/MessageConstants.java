/*
 * Holds every MessageType in an EnumSet, which iterates in ordinal order: TEXT, then URI.
 */
package content;

import app.model.MessageType;

import java.util.EnumSet;
import java.util.Set;

public final class MessageConstants {
    public static final Set<MessageType> ENTRIES = EnumSet.allOf(MessageType.class);
}

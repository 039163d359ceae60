/*
 * Immutable, serializable message: id, text, sender, recipient and receipt time, with a type
 * derived once from the text. copy rebuilds through the constructor, so the type is recomputed
 * from whichever text is kept. equals, hashCode and toString cover the five stored fields but not
 * type. That does not break equality, because type follows from text.
 */
package com.telterel.fakesms.model;

import android.webkit.URLUtil;

import common.Outlines;

import content.MessageConstants;
import app.model.MessageType;
import content.Party;

import java.time.Instant;

import java.io.Serializable;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Message implements Serializable {

    public final long id;

    public final String text;

    public final Party sender;

    public final Party recipient;

  public final Instant receivedAt;

  public final MessageType type;

  public Message(long id, String message, Party sender, Party recipient, Instant receivedAt) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(receivedAt, "receivedAt");
    this.id = id;
    this.text = message;
      this.sender = sender;
      this.recipient = recipient;
    this.receivedAt = receivedAt;
    Set entries = MessageConstants.ENTRIES;
    // The type depends only on the text: URI when URLUtil.isValidUrl accepts the whole string,
    // TEXT otherwise.
    this.type = URLUtil.isValidUrl(message) ? MessageType.URI : MessageType.TEXT;
  }

  // Bit 2 of i keeps the original text, bit 16 the original receipt time.
  public static Message copy(Message copy, String message, Instant instant, int i) {
    long id = copy.id;
    // Example: i = 16 takes the new message text but keeps the old receipt time; i = 0 takes both
    // new values.
    String text = (i & 2) != 0 ? copy.text : message;
    Party sender = copy.sender;
    Party recipient = copy.recipient;
    Instant receivedAt = (i & 16) != 0 ? copy.receivedAt : instant;
    // These checks catch a null argument that was chosen because its bit was clear.
    Intrinsics.checkNotNullParameter(text, "message");
    Intrinsics.checkNotNullParameter(receivedAt, "receivedAt");
    return new Message(id, text, sender, recipient, receivedAt);
  }

  public int hashCode() {
    long j = id;
    // The 64-bit id is folded into 32 bits by XOR of its halves. Each following field is added and
    // multiplied by 31 in turn.
    int withText = Outlines.hashStep(((int) (j ^ (j >>> 32))) * 31, 31, text);
    int withSender = (sender.hashCode() + withText) * 31;
    int withRecipient = (recipient.hashCode() + withSender) * 31;
    return receivedAt.hashCode() + withRecipient;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Message) {
        Message message = (Message) obj;
        // Intrinsics.areEqual compares null-safely, so two null parties count as equal.
        if (id != message.id || !Intrinsics.areEqual(text, message.text) || !Intrinsics.areEqual(sender, message.sender) || !Intrinsics.areEqual(recipient, message.recipient) || !Intrinsics.areEqual(receivedAt, message.receivedAt)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public String toString() {
    long j = id;
    return "Message(id=" + j + ", message=" + text + ", sender=" + sender + ", recipient=" + recipient + ", receivedAt=" + receivedAt + ")";
  }
}

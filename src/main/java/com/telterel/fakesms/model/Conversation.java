package com.telterel.fakesms.model;

import com.bumptech.glide.e_2;

import content.Party;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and every Message it holds is Serializable too.
 */
public final class Conversation implements Serializable {
  public final long id;
  public final List<Message> messages;

  public Conversation(long id, List<Message> messages) {
    this.id = id;
    this.messages = messages;
  }

  /**
   * Returns the sender of the first message, or its recipient when e_2.l accepts that sender.
   * Returns null when the conversation has no messages.
   */
  public Party getOtherParty() {
    if (messages.isEmpty()) {
      return null;
    }
    Message message = messages.get(0);
    if (e_2.l(message.sender)) {
      return message.recipient;
    }
    return message.sender;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Conversation that = (Conversation) o;
    // Equal conversations need the same id and the same messages in the same order, since
    // List.equals compares positionally.
    return id == that.id && messages.equals(that.messages);
  }

  @Override
  public int hashCode() {
    // The hash uses the same two fields as equals.
    return Objects.hash(id, messages);
  }

  @Override
  public String toString() {
    return "Conversation{" +
        "id=" + id +
        ", messages=" + messages +
        '}';
  }
}

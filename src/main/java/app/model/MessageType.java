/*
 * The two kinds of message content; ordinals TEXT 0, URI 1.
 */
package app.model;

/** A message is plain text, or a URI shown as an image. */
public enum MessageType {
    TEXT,
    URI
}

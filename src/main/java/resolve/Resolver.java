/*
 * A single-method callback: its implementer receives the chosen photo's URI.
 */
package resolve;

import java.net.URI;

/** Takes a new photo for the conversation's contact. */
public interface Resolver {
    void resolve(URI uri);
}

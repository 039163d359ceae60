/*
 * Anything that can hand out its Source object.
 */
package parcelable;

import v4.Source;

public interface ValueSource {
    Source getSource();
}

// Stand-in for the object-pool library's Poolable marker (what recycle takes).
package util.pool;

public interface Poolable {
}

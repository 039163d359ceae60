// Stand-in for Guava's Supplier under its shrunk name.
package supplier;

public interface ValueSupplier {
    Object get();
}

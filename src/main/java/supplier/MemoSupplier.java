/*
 * Runs the delegate once successfully and caches its result with double-checked locking: the
 * volatile initialized flag is read without the lock, checked again inside it, and the first
 * caller to find it false runs the delegate. The delegate field must be set before the first get.
 * If the delegate throws, nothing is cached and the next get tries again. After a successful call
 * the delegate is dropped, and toString uses this to tell a cached value from a pending one.
 */
package supplier;

import java.util.Objects;

public final class MemoSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    // value is written before the volatile flag, so a thread that reads
                    // initialized as true also sees the value.
                    this.value = obj;
                    this.initialized = true;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            int length = valueOf.length();
            // 25 is the length of the fixed text around the value, and the 19 below is the length
            // of the wrapper text.
            StringBuilder inner = new StringBuilder(length + 25);
            inner.append("<supplier that returned ");
            inner.append(valueOf);
            inner.append(">");
            obj = inner.toString();
        }
        String valueOf2 = String.valueOf(obj);
        int length2 = valueOf2.length();
        StringBuilder sb = new StringBuilder(length2 + 19);
        sb.append("Suppliers.memoize(");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}

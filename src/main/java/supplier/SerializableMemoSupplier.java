/*
 * Caches the delegate's first successful result under double-checked locking and stays
 * serializable. Only the delegate is written, while initialized and value are transient, so a
 * deserialized copy starts empty and calls the delegate again on its first get. The delegate is
 * kept after caching.
 */
package supplier;

import java.io.Serializable;

public final class SerializableMemoSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableMemoSupplier(ValueSupplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // value is set before the volatile flag, so readers that see true also see the
                    // value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Once a value is cached, toString shows that value; before that, it shows the delegate.
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            int length = valueOf.length();
            StringBuilder inner = new StringBuilder(length + 25);
            inner.append("<supplier that returned ");
            inner.append(valueOf);
            inner.append(">");
            obj = inner.toString();
        } else {
            obj = this.delegate;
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

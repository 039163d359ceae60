/*
 * A supplier that returns the instance it was built with on every get. Equality compares the held
 * instances through Equality.equal, and the hash comes from Arrays.hashCode, so suppliers of equal
 * values match.
 */
package supplier;

import java.io.Serializable;
import java.util.Arrays;

import util.Equality;

public final class FixedSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public FixedSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedSupplier) {
            return Equality.equal(this.instance, ((FixedSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        int length = valueOf.length();
        // The extra 22 characters of capacity cover the 21-character prefix and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(length + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * An optional that always holds a reference and reports it as present. equals and hashCode go
 * through the reference, so it must be non-null, and hashCode adds a fixed constant to the
 * reference's own hash.
 */
package supplier;

public final class PresentOptional extends BaseOptional {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object getValue() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + String.valueOf(this.reference) + ")";
    }
}

// Stand-in for Guava's Optional (the abstract base) under its shrunk name.
package supplier;

public abstract class BaseOptional {
    public abstract Object getValue();

    public abstract boolean isPresent();
}

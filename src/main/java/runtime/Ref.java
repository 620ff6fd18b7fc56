package runtime;

/**
 * A mutable holder for a value that a block folds into.
 */
public final class Ref<T> {
    public T value;
}

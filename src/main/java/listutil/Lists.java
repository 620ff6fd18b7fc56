package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers.
 */
public final class Lists {

    private Lists() {}

    /** The last element; NoSuchElementException when the list is empty. */
    public static <E> E last(List<? extends E> list) {
        return CollectionsKt.last(list);
    }
}

// Stand-in for the list helper: hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}

// Stand-in for the Play billing library's immutable list: a read-only copy of a collection.
package support;

import java.util.AbstractList;
import java.util.Collection;

public final class ReadOnlyList extends AbstractList<Object> {
    private final Object[] items;

    private ReadOnlyList(Object[] items) {
        this.items = items;
    }

    public static ReadOnlyList copyOf(Collection<?> collection) {
        return new ReadOnlyList(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

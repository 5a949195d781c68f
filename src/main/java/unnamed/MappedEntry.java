/*
 * Map entry view whose key comes straight from the wrapped entry, while each getValue call
 * recomputes the value by passing the entry's current key and value to the transformer.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends BaseEntry {
    public final EntryTransformer transformer;
    public final Map.Entry entry;

    public MappedEntry(Map.Entry entry, EntryTransformer transformer) {
        super(0);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry = this.entry;
        return this.transformer.transform(entry.getKey(), entry.getValue());
    }
}

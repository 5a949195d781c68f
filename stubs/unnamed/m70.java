package unnamed;

import java.util.Iterator;

/** Stands in for FileTreeWalk's iterator under its obfuscated name: the files of a sw walk, children first. */
public final class m70 implements OoO0oOo0Oo0oOo0o {
    private final Iterator<java.io.File> files;

    public m70(sw walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}

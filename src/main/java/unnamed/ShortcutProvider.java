package unnamed;

/** Something that resolves a shortcut on demand (TaskDispatcher case 3); no first-commit class provides one. */
public interface ShortcutProvider {
    Object resolveShortcut();
}

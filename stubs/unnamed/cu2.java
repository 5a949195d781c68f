package unnamed;

/** Stands in for Compose runtime-saveable's Saver under its obfuscated name (what a jt2 saves its value with). */
public interface cu2 {
}

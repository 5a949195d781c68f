package unnamed;

/** Stands in for Compose's NodeCoordinator (a node's layout coordinates) under an obfuscated name; the stand-in lays nothing out. */
public class o42 {
}

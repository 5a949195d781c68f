package unnamed;

/** Stand-in for the unidentified options a BaseNode2 may be built with. */
public class NodeOptions {
}

package unnamed;

import java.util.ArrayList;

/** Stands in for the node list IndexedNodeIterator walks. */
public class NodeList extends ArrayList<Object> {
}

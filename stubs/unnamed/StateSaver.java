package unnamed;

/** Compose's Saver under the name ListDefaults gives it (see SaverSpec). */
public interface StateSaver extends SaverSpec {
}

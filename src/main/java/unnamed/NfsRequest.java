/*
 * A request with an offset, a data source and content bytes, whose type code picks the label used
 * in its string form.
 */
package unnamed;

public final class NfsRequest extends NfsBaseRequest {

  public final int type;

  public NfsRequest(int offset, CollectionFactory dataSource, byte[] content, int type) {
    super(offset, dataSource, content);
    this.type = type;
  }

  @Override
  public final String toString() {
    // Type 0 prints as NfsGetAttrRequest, and any other value prints as NfsReadlinkRequest.
    switch (type) {
      case 0:
        return describe("NfsGetAttrRequest").toString();
      default:
        return describe("NfsReadlinkRequest").toString();
    }
  }
}

/*
 * After the inherited record fields, reads a length-prefixed UTF-8 string from the writer's buffer
 * into value.
 */
package unnamed;

import java.util.HashMap;

public final class PrefixedStringParser extends ResponseRecord {
    public String value;

    @Override
    public final void readFields(BufferWriter writer) throws RpcException {
        super.readFields(writer);
        super.readRecordFrom(writer, false);

        HashMap registry = ResponseTypes.registry;

        // A non-zero state returns before the length is read, leaving value as it was.
        if (this.state != 0) {
            return;
        }

        int length = writer.readLength();

        String value = new String(writer.buffer, writer.position, length, Message2.UTF8);

        // The String constructor does not move the position, so the decoded bytes are skipped
        // here.
        writer.skip(length);

        this.value = value;
    }
}

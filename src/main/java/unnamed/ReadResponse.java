/*
 * Decodes a read reply. After the base record fields, a state-0 reply carries a byte count, an eof
 * flag and a chunk of data that is appended to buffer. The first reply allocates buffer at the
 * reported size, and later replies on the same object keep filling it from bufferOffset.
 */
package unnamed;

public final class ReadResponse extends ResponseRecord {

	public boolean eof;
	public int bytesRead;

	public byte[] buffer;
	public int bufferOffset;

	@Override
	public final void readFields(final BufferWriter writer) throws RpcException {
		super.readFields(writer);
		readRecordFrom(writer, false);

		switch (state) {

			case 0: {
				{
					bytesRead = writer.readInt();
				}

				{
					eof = writer.readInt() != 0;
				}

				// A negative count is rejected before it can be used as an array size.
				if (bytesRead < 0) {
					throw new RpcException(RpcStatus.CONNECTION_ERROR,
							String.format("invalid read response size %d", Integer.valueOf(bytesRead)));
				}

				// First response.
				if (buffer == null) {
					// Create a buffer with the reported size.
					buffer = new byte[bytesRead];
					bufferOffset = 0;
				}

				final int partialReadSize = writer.readInt();
				final byte[] buffer = this.buffer;
				final int bufferOffset = this.bufferOffset;
				if (partialReadSize > 0) {
					// The chunk must fit in the space left in buffer and in the bytes left in
					// writer.data. With bytesRead 100 and bufferOffset 60, a chunk of 40 is copied
					// and moves bufferOffset to 100, while a chunk of 50 is rejected.
					if (bufferOffset < 0 || partialReadSize > buffer.length - bufferOffset
							|| writer.offset < 0 || partialReadSize > writer.data.length - writer.offset) {
						throw new RpcException(RpcStatus.CONNECTION_ERROR,
								String.format("invalid read response data size %d", Integer.valueOf(partialReadSize)));
					}
					System.arraycopy(writer.data, writer.offset,
							buffer, bufferOffset, partialReadSize);
					writer.skip(partialReadSize);
					this.bufferOffset = bufferOffset + partialReadSize;
				}
			}
			break;
		}
	}

	@Override
	public final String toString() {
		return new StringBuffer("read-response bytes-read:")
				.append(String.valueOf(bytesRead)).append(" eof:")
				.append(String.valueOf(eof)).append(" [").append(super.toString())
				.append("]").toString();
	}

}

/*
 * Wraps an upstream DataSource and, whenever open sees a new URI, probes its first 512 bytes with
 * KtvNativeThunder.parseHeader. If a header is found, reads skip it on upstream, pull whole
 * 8192-byte blocks through fillBuffer, pass each block to decodeBlock and serve bytes from that
 * buffer. Otherwise every read goes straight to upstream. The probe result stays in cachedBytes
 * and cachedHeader for the current URI, so reopening it at another position skips the probe. open
 * must come before read, and close resets the buffer so the next read refills it.
 */
package unnamed;

import android.net.Uri;

import com.gulu.music.tv.ktv.KtvNativeThunder;

import java.io.IOException;
import java.util.Map;

public final class CachingDataSource implements DataSource {
    public long blockIndex;
    public byte[] cachedBytes;
    public ThunderHeader cachedHeader;
    public boolean isPassthrough;
    public boolean opened;
    public Uri requestedUri;
    public final DataSource upstream;
    public Uri uri;
    public final byte[] buffer = new byte[8192];
    public int bufferLimit;
    public int bufferPosition;
    /**
     * Decoded bytes that read may still return; -1 means no limit is known.
     */
    public long bytesRemaining = -1;

    public CachingDataSource(DataSource upstream2) {
        this.upstream = upstream2;
    }

    @Override // unnamed.DataSource
    public final void close() throws IOException {
        // The finally block resets state even when upstream.close throws, so a stale buffer is
        // never served after reopening.
        try {
            if (this.opened) {
                this.upstream.close();
            }
        } finally {
            this.opened = false;
            this.bufferLimit = 0;
            this.bufferPosition = 0;
        }
    }

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener owner) {
        // getClass() here only serves to throw NullPointerException for a null listener.
        owner.getClass();
        this.upstream.addTransferListener(owner);
    }

    @Override // unnamed.DataSource
    public final Map getResponseHeaders() {
        Map responseHeaders = this.upstream.getResponseHeaders();
        responseHeaders.getClass();
        return responseHeaders;
    }

    @Override // unnamed.DataSource
    public final Uri getUri() {
        Uri it = this.upstream.getUri();
        // Falls back to the URI passed to the last open when upstream reports none.
        return it == null ? this.requestedUri : it;
    }

    @Override // unnamed.DataSource
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        // No header was found at open, so bytes are returned undecoded and bytesRemaining is not
        // used.
        if (this.isPassthrough) {
            return this.upstream.read(buffer, offset, length);
        }
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int pos = this.bufferPosition;
        // The buffer is used up, so it is refilled with the next block; an empty refill means end
        // of stream.
        if (pos >= this.bufferLimit) {
            if (!fillBuffer()) {
                return -1;
            }
            if (this.bufferLimit == 0) {
                return -1;
            }
        }
        int bytesToCopy = Math.min(length, this.bufferLimit - this.bufferPosition);
        // Example: with length 10000, 3192 bytes left in the buffer and 100 remaining, 100 bytes
        // are copied.
        final long remaining = this.bytesRemaining;
        if (remaining != -1) {
            bytesToCopy = (int) Math.min(bytesToCopy, remaining);
        }
        System.arraycopy(this.buffer, this.bufferPosition, buffer, offset, bytesToCopy);
        this.bufferPosition += bytesToCopy;
        long remainingBefore = this.bytesRemaining;
        if (remainingBefore != -1) {
            this.bytesRemaining = remainingBefore - bytesToCopy;
        }
        return bytesToCopy;
    }

    /**
     * Reads upstream until the buffer holds 8192 bytes or upstream ends, so every block but the
     * last is whole and blockIndex stays in step with upstream offsets. Returns false, with an
     * empty buffer, when nothing was read.
     */
    public final boolean fillBuffer() throws IOException {
        int position = 0;
        while (position < this.buffer.length) {
            int iRead = this.upstream.read(this.buffer, position, this.buffer.length - position);
            if (iRead == -1) {
                break;
            }
            position += iRead;
        }
        if (position == 0) {
            this.bufferLimit = 0;
            this.bufferPosition = 0;
            return false;
        }
        this.bufferLimit = position;
        this.bufferPosition = 0;
        byte[] key = this.cachedBytes;
        if (key != null) {
            // The block is decoded before any of it reaches read, using the probed header bytes
            // and this block's number.
            KtvNativeThunder.INSTANCE.decodeBlock(key, this.buffer, this.blockIndex);
        }
        this.blockIndex++;
        return true;
    }

    @Override // unnamed.DataSource
    public final long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        this.requestedUri = uri;
        boolean sameUri = ObjectUtils.areEqual(this.uri, uri);
        DataSource upstream = this.upstream;
        if (!sameUri) {
            // a new uri: read its first 512 bytes and check them for a header
            this.uri = uri;
            this.cachedBytes = null;
            this.cachedHeader = null;
            DataSpecBuilder headerBuilder = dataSpec.buildUpon();
            headerBuilder.position = 0L;
            headerBuilder.length = 512L;
            DataSpec headerSpec = headerBuilder.build();
            byte[] headerBytes = new byte[512];
            Object result;
            try {
                upstream.open(headerSpec);
                int total;
                int read;
                for (total = 0; total < 512; total += read) {
                    read = upstream.read(headerBytes, total, 512 - total);
                    if (read == -1) {
                        break;
                    }
                }
                result = total;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Integer fallback = 0;
            int headerLength = ((Number) (result instanceof ResultFailure ? fallback : result)).intValue();
            try {
                upstream.close();
            } catch (Throwable ignored) {
                // the probe is best effort
            }
            // Only a full 512-byte read is parsed; shorter content or a rejected header keeps
            // cachedHeader null.
            if (headerLength == 512) {
                ThunderHeader parsed = KtvNativeThunder.INSTANCE.parseHeader(headerBytes);
                if (parsed != null) {
                    this.cachedBytes = headerBytes;
                    this.cachedHeader = parsed;
                }
            }
        }
        ThunderHeader header = this.cachedHeader;
        if (header == null) {
            this.isPassthrough = true;
            long upstreamLength = upstream.open(dataSpec);
            this.opened = true;
            return upstreamLength;
        }
        this.isPassthrough = false;
        long position = dataSpec.position;
        // data is decoded in whole 8192-byte blocks, so start at the block holding the position
        long blockStart = position / 8192L * 8192L;
        // Example: position 20000 gives blockStart 16384, skip 3616 and blockIndex 2.
        int skip = (int) (position - blockStart);
        this.blockIndex = blockStart / 8192L;
        // Upstream offsets are shifted past the header, so block 2 starts at headerSize + 16384.
        long upstreamPosition = header.headerSize + blockStart;
        DataSpecBuilder builder = dataSpec.buildUpon();
        builder.position = upstreamPosition;
        long bytesToRead = -1L;
        // Upstream is read to its end, since blocks must be fetched whole whatever length was
        // asked for.
        builder.length = -1L;
        long upstreamLength = upstream.open(builder.build());
        this.opened = true;
        this.bufferLimit = 0;
        this.bufferPosition = 0;
        long requestedLength = dataSpec.length;
        if (requestedLength != -1L) {
            bytesToRead = requestedLength;
        } else if (upstreamLength != -1L) {
            // Upstream counts from blockStart, so the skip bytes in front of the requested
            // position are subtracted.
            bytesToRead = upstreamLength - skip;
        }
        this.bytesRemaining = bytesToRead;
        if (skip > 0) {
            if (!fillBuffer()) {
                return 0L;
            }
            // Drops the bytes before the requested position; min guards against a last block
            // shorter than skip.
            this.bufferPosition = Math.min(skip, this.bufferLimit);
        }
        return this.bytesRemaining;
    }
}

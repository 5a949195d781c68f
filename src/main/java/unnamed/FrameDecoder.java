/*
 * Splits an incoming byte stream into frames made of segments, where each segment has a 4-byte
 * header whose top bit marks the last segment and whose low 31 bits give the payload length.
 * handleMessage joins each ByteBuf message with bytes left over from earlier messages.
 * decodeFrames then pulls frames out with decodeFrame and hands each one to Delay.deliver.
 * Finally, updateCumulation keeps the unread tail for the next message. frameLength carries the
 * size of a partly read frame across calls, and cumulation carries unread bytes. On some state
 * events, decodeLast flushes what is left before forwarding the event. Non-buffer messages and
 * other events are forwarded unchanged.
 */
package unnamed;

import java.net.SocketAddress;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class FrameDecoder implements FrameHandler, ChannelInboundHandler {
    /**
     * Compared with the component count of a composite cumulation, to decide when its readable
     * bytes are first copied into one flat buffer.
     */
    public int pendingLength;

    /**
     * Bytes of the segments read since the last complete frame, headers included; it goes back to
     * 0 when a last segment completes a frame.
     */
    public int frameLength;

    /**
     * Unread bytes kept between messages, or null when nothing is left over; handleMessage takes
     * the direct path when it is null.
     */
    public ByteBuf cumulation;

    static {
        // Runs once, when the class is loaded, passing this class's name to
        // BlendModeUtils.register.
        BlendModeUtils.register(FrameDecoder.class.getName());
    }

    /**
     * Loops until the buffer is empty or a decodeFrame call returns nothing and consumes nothing,
     * which means a header or payload is still incomplete.
     */
    public final void decodeFrames(ChannelContext channelContext, ChannelSession channelSession, ByteBuf byteBuf, SocketAddress socketAddress) {
        while (byteBuf.readableBytes() > 0) {
            int oldReaderIndex = byteBuf.readerIndex;
            Object frame = decodeFrame(byteBuf);
            int newReaderIndex = byteBuf.readerIndex;
            if (frame != null) {
                if (oldReaderIndex == newReaderIndex) {
                    // A frame that consumed no bytes would leave the loop running on the same
                    // input forever, so it is rejected.
                    throw new IllegalStateException("decode() method must read at least one byte if it returned a frame (caused by: " + getClass() + ")");
                }

                Delay.deliver(channelContext, frame, socketAddress);
            } else if (oldReaderIndex == newReaderIndex) {
                // A non-last segment returns null but moves the reader index, so the loop goes on;
                // only a call that consumed nothing stops it.
                break;
            }
        }
    }


    /**
     * Stores whatever decodeFrames left unread as the new cumulation, or clears it when every byte
     * was consumed.
     */
    public final void updateCumulation(ChannelContext channelContext, ByteBuf byteBuf) {
        int remaining = byteBuf.readableBytes();

        if (remaining > 0) {
            int capacity = byteBuf.capacity();
            // If the unread part is smaller than the buffer's capacity, only those bytes are
            // copied into a new buffer of at least 256 bytes; for example, 10 unread bytes of a
            // 1024-byte buffer go into a 256-byte buffer.
            if (remaining < capacity && capacity > 0) {
                // Copy the unread bytes into a freshly allocated buffer.
                int size = byteBuf.readableBytes();
                // The allocator comes from the connection's socket wrapper, and its byte order is
                // used for the copy.
                BufferAllocator allocator = ((ChannelConnection) channelContext.channel.connection).socketWrapper.allocator;
                this.cumulation = allocator.buffer(Math.max(size, 256), allocator.order);
                this.cumulation.writeBytes(byteBuf, byteBuf.readableBytes());
            } else if (byteBuf.readerIndex != 0) {
                // Keep a copy of the unread bytes.
                this.cumulation = byteBuf.copyBuffer();
            } else {
                // Keep the buffer itself.
                this.cumulation = byteBuf;
            }
        } else {
            // A null cumulation sends the next message straight to decodeFrames without merging.
            this.cumulation = null;
        }
    }

    /**
     * Returns the bytes of a whole frame as a byte array once its last segment has arrived, and
     * otherwise null; a complete non-last segment is consumed even though null is returned.
     */
    public final Object decodeFrame(ByteBuf byteBuf) {
        Object frame = null;
        // Check if there are 4 bytes to represent message length
        if (byteBuf.readableBytes() < 4) {
            // Nothing is consumed here, so decodeFrames sees no progress and waits for more data.
            return null;
        }

        // Mark current position in case we don't have enough data to read it and we will need to return null
        byteBuf.markReaderIndex();

        // getInt reads at the reader index without moving it, so the index is advanced past the
        // header by hand.
        int header = byteBuf.getInt(byteBuf.readerIndex);
        byteBuf.readerIndex += 4;

        // The leftmost bit marks the last segment of a message; 0 means more segments follow.
        long msbMask = 0x80000000L;
        // For example, a header of 0x80000010 marks a last segment of 16 payload bytes.
        boolean isLastFrame = (header & msbMask) != 0;

        // The remaining 31 bits hold the segment length
        long lengthMask = 0x7fffffff;
        // The int is widened to long for the mask; 0x00000010 gives a non-last segment of length
        // 16.
        int lengthWithoutFlag = (int) (header & lengthMask);

        int bytesAvailable = byteBuf.readableBytes();
        if (bytesAvailable < lengthWithoutFlag) {
            // Not enough data, reset reader index and leave
            byteBuf.resetReaderIndex();
            // The header is read again on the next call, when more bytes may be there.
            return null;
        }

        byteBuf.requireBytes(lengthWithoutFlag);
        // Each segment adds its payload plus 4 header bytes; segments of 10 and 6 bytes raise the
        // total to 14 and then to 24.
        this.frameLength += lengthWithoutFlag + 4;

        if (isLastFrame) {
            // Create a byte array with message bytes
            byte[] result = new byte[this.frameLength];
            // Move reader index back to the start of all accumulated segments, headers included
            int startIndex = byteBuf.readerIndex - this.frameLength;
            // The frame starts at the first segment's header, so the array holds the raw segments
            // with their headers; in the example above it is 24 bytes long.
            byteBuf.setReaderIndex(startIndex);

            byteBuf.readBytes(result, this.frameLength);
            frame = result;
            // Reset so that the next segment starts a new frame.
            this.frameLength = 0;
        }

        return frame;
    }

    /**
     * Decodes any frames still held in cumulation, then forwards the state event.
     */
    public final void decodeLast(ChannelContext channelContext, StateEvent stateEvent) {
        try {
            ByteBuf buf = this.cumulation;
            if (buf == null) {
                return;
            }

            // Cleared before decoding, so later messages start with no leftover even if decoding
            // fails.
            this.cumulation = null;
            if (buf.readableBytes() > 0) {
                decodeFrames(channelContext, channelContext.channel.connection, buf, null);
            }

            // Try to decode whatever remains in the buffer.
            Object frame = decodeFrame(buf);
            // The extra decodeFrame call after the loop can still produce a frame from the
            // remaining bytes; it returns null if only part of a segment is left.
            if (frame != null) {
                Delay.deliver(channelContext, frame, null);
            }
        } finally {
            // The event is forwarded even when decoding or delivery throws.
            channelContext.forward(stateEvent);
        }
    }

    /**
     * Dispatches on the event type; only ByteBuf messages are decoded, and empty buffers are
     * dropped without being forwarded.
     */
    @Override
    public final void handleMessage(ChannelContext channelContext, DualProvider dualProvider) {
        if (dualProvider instanceof MessageEvent) {
            MessageEvent messageEvent = (MessageEvent) dualProvider;
            Object object = messageEvent.getMessage();
            if (!(object instanceof ByteBuf)) {
                channelContext.forward(messageEvent);
                return;
            }
            ByteBuf byteBuf = (ByteBuf) object;
            if (byteBuf.readableBytes() <= 0) {
                return;
            }

            if (this.cumulation == null) {
                try {
                    this.decodeFrames(channelContext, messageEvent.getSession(), byteBuf, messageEvent.getSender());
                } finally {
                    // Runs even if decoding or delivery throws, so the unread bytes are still
                    // kept.
                    this.updateCumulation(channelContext, byteBuf);
                }
            } else {
                // With a leftover present, the leftover and the new buffer are joined before
                // decoding.
                ByteBuf cumulationWoApply = this.cumulation;
                if (cumulationWoApply instanceof CompositeByteBuffer) {
                    CompositeByteBuffer compositeByteBuffer = (CompositeByteBuffer) this.cumulation;
                    // Once the composite has at least pendingLength components, its readable bytes
                    // are copied into one array buffer.
                    if (compositeByteBuffer.components.length >= this.pendingLength) {
                        int newReaderIndex = compositeByteBuffer.readerIndex;
                        int length = compositeByteBuffer.readableBytes();
                        int currentComponent = compositeByteBuffer.componentIndex(newReaderIndex);
                        // Checks that the readable range fits within the composite's capacity
                        // before copying.
                        if (newReaderIndex <= compositeByteBuffer.capacity() - length) {
                            ByteOrder order2 = compositeByteBuffer.byteOrder;
                            BufferAllocator allocator = null;
                            // The allocator is chosen by the composite's byte order; a null order
                            // goes to ArgChecks.checkNotNull.
                            if (order2 == ByteOrder.BIG_ENDIAN) {
                                allocator = BufferAllocator.bigEndian;
                            } else if (order2 == ByteOrder.LITTLE_ENDIAN) {
                                allocator = BufferAllocator.littleEndian;
                            } else if (order2 != null) {
                                ErrorReporter.fail("Should not reach here");
                            } else {
                                ArgChecks.checkNotNull("endianness");
                            }

                            if (allocator == null) {
                                cumulationWoApply = null;
                            } else {
                                ByteArrayBuffer mergedBuf = allocator.buffer(length, order2);
                                int dstIndex = 0;

                                // Starts at the component that holds the reader index and copies
                                // the lesser of what remains and what is left in that component.
                                // With two 8-byte components at offsets 0 and 8, a reader index of
                                // 5 and a length of 7, it copies 3 bytes from offset 5 and then 4
                                // bytes from offset 0.
                                for (int localReadBytes = length; localReadBytes > 0; ++currentComponent) {
                                    int componentOffset = compositeByteBuffer.offsets[currentComponent];
                                    ByteBuf component = compositeByteBuffer.components[currentComponent];
                                    int copiedOnIter = Math.min(localReadBytes, component.capacity() - (newReaderIndex - componentOffset));
                                    component.copyTo(newReaderIndex - componentOffset, mergedBuf, dstIndex, copiedOnIter);
                                    newReaderIndex += copiedOnIter;
                                    dstIndex += copiedOnIter;
                                    localReadBytes -= copiedOnIter;
                                }

                                // Marks the whole backing array as written, so its bytes count as
                                // readable.
                                mergedBuf.setWriterIndex(mergedBuf.array.length);

                                cumulationWoApply = mergedBuf;
                            }
                        } else {
                            BoundsChecks.throwCopyBounds(newReaderIndex + length, compositeByteBuffer.capacity(), ", maximum is ", "Too many bytes to copy - Needs ");
                            cumulationWoApply = null;
                        }
                    }
                }

                ByteBuf cumulation = cumulationWoApply;

                // Collects the readable pieces of the leftover and then of the new buffer, in that
                // order, so the bytes keep their stream order.
                ArrayList<ByteBuf> buffers = new ArrayList<>(2);
                ByteOrder orderGot = null;
                for (int i = 0; i < 2; i++) {
                    ByteBuf buffer = new ByteBuf[]{cumulation, byteBuf}[i];
                    if (buffer == null) {
                        break;
                    }
                    int len = buffer.readableBytes();
                    // Empty pieces are skipped, and they do not set the byte order.
                    if (len <= 0) {
                        continue;
                    }
                    // The first non-empty piece fixes the byte order; a mismatch reports a failure
                    // and returns before any decoding.
                    if (orderGot == null) {
                        orderGot = buffer.getByteOrder();
                    } else if (!orderGot.equals(buffer.getByteOrder())) {
                        ErrorReporter.failArgument("inconsistent byte order");
                        return;
                    }
                    if (buffer instanceof CompositeByteBuffer) {
                        CompositeByteBuffer composite = (CompositeByteBuffer) buffer;
                        // Composites are split into their slices, so the new composite holds only
                        // plain pieces.
                        buffers.addAll(composite.decompose(composite.readerIndex, buffer.readableBytes()));
                    } else {
                        buffers.add(buffer.copyBuffer());
                    }
                }
                // No pieces gives the shared empty buffer, one piece is used as it is, and two or
                // more pieces are wrapped in a composite.
                switch (buffers.size()) {
                    case 0:
                        cumulationWoApply = EmptyBuffers.emptyBuffer;
                        break;
                    case 1:
                        cumulationWoApply = buffers.get(0);
                        break;
                    default:
                        cumulationWoApply = new CompositeByteBuffer(orderGot, buffers);
                        break;
                }

                this.cumulation = cumulationWoApply;

                try {
                    this.decodeFrames(channelContext, messageEvent.getSession(), this.cumulation, messageEvent.getSender());
                } finally {
                    // Runs even if decoding throws, so the merged buffer's unread tail becomes the
                    // next cumulation.
                    this.updateCumulation(channelContext, cumulationWoApply);
                }
            }
        } else if (dualProvider instanceof DownstreamEvent) {
            channelContext.forward((DownstreamEvent) dualProvider);
        } else if (dualProvider instanceof ErrorEvent2) {
            throw null;
        } else if (dualProvider instanceof StateEvent) {
            StateEvent stateEvent = (StateEvent) dualProvider;

            // The state is mapped to a small integer kind. Kind 0 flushes unless the value is
            // Boolean.TRUE, and kind 2 flushes when the value is null. Every other state is
            // forwarded unchanged.
            switch (StringJoiner.stateKind(stateEvent.getState())) {
                case 0:
                    if (Boolean.TRUE.equals(stateEvent.getValue())) {
                        channelContext.forward(stateEvent);
                    } else {
                        this.decodeLast(channelContext, stateEvent);
                    }
                    break;
                case 1:
                    if (stateEvent.getValue() != null) {
                        channelContext.forward(stateEvent);
                    } else {
                        channelContext.forward(stateEvent);
                    }
                    break;
                case 2:
                    if (stateEvent.getValue() != null) {
                        channelContext.forward(stateEvent);
                    } else {
                        this.decodeLast(channelContext, stateEvent);
                    }
                    break;
                case 3:
                    channelContext.forward(stateEvent);
                    break;
                default:
                    channelContext.forward(dualProvider);
                    break;
            }
        } else if (dualProvider instanceof ExceptionEvent) {
            channelContext.forward((ExceptionEvent) dualProvider);
        } else {
            channelContext.forward(dualProvider);
        }
    }
}

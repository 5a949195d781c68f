package unnamed;

import android.graphics.Matrix;

public final class CompatUtils {

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final ComposableLambda DISPATCHER_ONE;
    public static final ComposableLambda DISPATCHER_TWO;
    public static final ComposableLambda LAMBDA_THREE;
    public static final Sentinel SENTINEL_ONE;
    public static final Sentinel SENTINEL_TWO;
    public static final Sentinel SENTINEL_THREE;
    public static final FoldOperation PRIORITY_A;
    public static final FoldOperation PRIORITY_B;
    public static final FoldOperation PRIORITY_C;
    public final int value;

    /**
     * The result is empty when either argument is null. Otherwise it keeps the elements of source
     * that filter contains, in source order.
     */
    public static IntListState filterTimeline(IntListState source, IntListState filter) {
        if (source != null) {
            var list1 = source.list;

            if (filter != null) {
                var builder = new FlagSet();

                for (var i = 0; i < list1.values.size(); i++) {
                    if (filter.contains(list1.get(i))) {
                        builder.addFlag(list1.get(i));
                    }
                }

                return builder.build();
            }
        }

        return IntListState.EMPTY;
    }

    // The array length is expected to be a power of two, so the mask wraps the index.
    public static final void setArrayElement(Object[] array, long index, Object value) {
        int mask = array.length - 1;
        // Only the low bits survive the mask, so truncating the long first does not change the
        // slot. For example, length 8 gives mask 7, index 13 maps to 5, and index -1 maps to 7.
        int idx = (int) index;
        int maskedIndex = idx & mask;
        array[maskedIndex] = value;
    }

    public static byte[] copyBytes(byte[] source) {
        // A null input gives null. Otherwise the result is an independent copy of the bytes.
        if (source == null) {
            return null;
        } else {
            Object clone = source.clone();
            return (byte[]) clone;
        }
    }

    public static final long toHighBits(int i) {
        int flag = PackingConstants.FLAG;
        // The value lands in the upper 32 bits with the low 32 bits zero. For example, 3 becomes
        // 12884901888, and -1 sign-extends to 0xFFFFFFFF00000000.
        return (long) i << 32;
    }

    public static final Object resolveSessionValue(CoroutineContext context, Object fallback) {
        if (fallback == null) {
            fallback = getLocalValue(context);
        }

        // This is a reference comparison. It still matches any autoboxed 0, because boxing of
        // values from -128 to 127 always yields the same cached Integer.
        if (fallback == Integer.valueOf(0)) {
            return SENTINEL_THREE;
        } else if (fallback instanceof Integer v) {
            var countState = new ElementCountState(v.intValue(), context);
            return context.fold(PRIORITY_C, countState);
        }

        // Anything that is neither null-resolved nor an Integer must be a ContextElement, or the
        // cast throws.
        return ((ContextElement) fallback).updateValue();
    }

    public static PlayerInfo applyLegacyUpdate(PlayerInfo oldPlayerInfo, PlayerInfo newPlayerInfo, ExclusionFlags exclusions, IntListState availableCommands, boolean preserveUnmuteVolume, ManagerState session) {
        var legacyPlayerInfo = newPlayerInfo;

        if (exclusions.timelineExcluded && availableCommands.contains(17)) {
            var info = session.controllerInfo;
            int interfaceVersion = info.getInterfaceVersion();
            var oldTimeline = oldPlayerInfo.timeline;
            // An empty old timeline never counts as out of bounds, whatever the new index.
            boolean isOutOfBounds = !oldTimeline.isEmpty() && newPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex >= oldTimeline.getItemCount();
            // Legacy sessions below interface version 10 get an empty timeline instead of failing
            // the check below.
            if (interfaceVersion < 10 && isOutOfBounds) {
                Logging.warn("MediaUtils", StringBuilders.of("Inconsistent update from legacy session (interface version=", "). Index ", interfaceVersion).append(newPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex).append(" is out of bounds of timeline (size=").append(oldTimeline.getItemCount()).append("). Discarding stale timeline to prevent crash.").toString());
                legacyPlayerInfo = newPlayerInfo.copyWithTimeline(Timeline.EMPTY);
            } else {
                boolean isConsistent = !isOutOfBounds;
                Diagnostics.check("Invalid PlayerInfo update, old index: " + oldPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex + " (count=" + oldTimeline.getItemCount() + ")" + ", new index = " + newPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex + ", sent from " + info.getPackageName() + ", interface version=" + info.getInterfaceVersion(), isConsistent);
                legacyPlayerInfo = newPlayerInfo.copyWithTimeline(oldTimeline);
            }
        }

        if (exclusions.tracksExcluded && availableCommands.contains(30)) {
            var currentTracks = oldPlayerInfo.currentTracks;
            // This builds on legacyPlayerInfo, so a timeline replaced above is kept.
            legacyPlayerInfo = legacyPlayerInfo.copyWithCurrentTracks(currentTracks);
        }

        // A muted update keeps the unmute volume of the previous info.
        if (preserveUnmuteVolume && newPlayerInfo.volume == 0.0F) {
            // Only the unmute volume comes from the old info. Every other field is read from
            // legacyPlayerInfo, so the timeline and track replacements carry over.
            var unmuteVolume = oldPlayerInfo.unmuteVolume;

            var playerError = legacyPlayerInfo.playerError;
            var mediaItemTransitionReason = legacyPlayerInfo.mediaItemTransitionReason;
            var sessionPositionInfo = legacyPlayerInfo.sessionPositionInfo;
            var oldPositionInfo = legacyPlayerInfo.oldPositionInfo;
            var newPositionInfo = legacyPlayerInfo.newPositionInfo;
            var discontinuityReason = legacyPlayerInfo.discontinuityReason;
            var playbackParameters = legacyPlayerInfo.playbackParameters;
            var repeatMode = legacyPlayerInfo.repeatMode;
            var shuffleModeEnabled = legacyPlayerInfo.shuffleModeEnabled;
            var timeline = legacyPlayerInfo.timeline;
            var timelineChangeReason = legacyPlayerInfo.timelineChangeReason;
            var videoSize = legacyPlayerInfo.videoSize;
            var playlistMetadata = legacyPlayerInfo.playlistMetadata;
            var volume = legacyPlayerInfo.volume;
            var audioSessionId = legacyPlayerInfo.audioSessionId;
            var audioAttributes = legacyPlayerInfo.audioAttributes;
            var cueGroup = legacyPlayerInfo.cueGroup;
            var deviceInfo = legacyPlayerInfo.deviceInfo;
            var deviceVolume = legacyPlayerInfo.deviceVolume;
            var deviceMuted = legacyPlayerInfo.deviceMuted;
            var playWhenReady = legacyPlayerInfo.playWhenReady;
            var playWhenReadyChangeReason = legacyPlayerInfo.playWhenReadyChangeReason;
            var isPlaying = legacyPlayerInfo.isPlaying;
            var isLoading = legacyPlayerInfo.isLoading;
            var playbackSuppressionReason = legacyPlayerInfo.playbackSuppressionReason;
            var playbackState = legacyPlayerInfo.playbackState;
            var mediaMetadata = legacyPlayerInfo.mediaMetadata;
            var seekBackIncrementMs = legacyPlayerInfo.seekBackIncrementMs;
            var seekForwardIncrementMs = legacyPlayerInfo.seekForwardIncrementMs;
            var maxSeekToPreviousPositionMs = legacyPlayerInfo.maxSeekToPreviousPositionMs;
            var currentTracks = legacyPlayerInfo.currentTracks;
            var trackSelectionParameters = legacyPlayerInfo.trackSelectionParameters;

            boolean hasValidIndex;

            if (!timeline.isEmpty()
                    && sessionPositionInfo.positionInfo.mediaItemIndex >= timeline.getItemCount()) {
                hasValidIndex = false;
            } else {
                hasValidIndex = true;
            }

            // The rebuilt info must have its index inside its timeline. An empty timeline accepts
            // any index.
            Checks.checkState(hasValidIndex);
            return new PlayerInfo(playerError, mediaItemTransitionReason, sessionPositionInfo, oldPositionInfo,
                    newPositionInfo, discontinuityReason, playbackParameters, repeatMode, shuffleModeEnabled,
                    videoSize, timeline, timelineChangeReason, playlistMetadata, volume, unmuteVolume,
                    audioAttributes, audioSessionId, cueGroup, deviceInfo, deviceVolume, deviceMuted,
                    playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackState,
                    isPlaying, isLoading, mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs,
                    maxSeekToPreviousPositionMs, currentTracks, trackSelectionParameters);
        }

        return legacyPlayerInfo;
    }

    // Copies the 2D affine part of a column-major 4x4 matrix into the row-major 3x3 layout
    // that Matrix expects, then restores the overwritten entries of the array.
    public static final void applyTransposedValues(Matrix matrix, float[] values) {
        // All needed entries are read before any write, since the writes below reuse indices 0 to
        // 8 in place. The array needs at least 16 entries.
        var m00 = values[0];
        var m10 = values[1];
        var m20 = values[2];
        var m30 = values[3];
        var m01 = values[4];
        var m11 = values[5];
        var m21 = values[6];
        var m31 = values[7];
        var m02 = values[8];
        var m03 = values[12];
        var m13 = values[13];
        var m33 = values[15];

        values[0] = m00;
        values[1] = m01;
        // Entries 12 and 13 go to Matrix slots 2 and 5. Entries 3 and 7 go to slots 6 and 7, and
        // entry 15 to slot 8.
        values[2] = m03;
        values[3] = m10;
        values[4] = m11;
        values[5] = m13;
        values[6] = m30;
        values[7] = m31;
        values[8] = m33;
        matrix.setValues(values);

        // Indices 0 to 8 are put back because they were overwritten above. Entries 9 to 15 were
        // only read, never written.
        values[0] = m00;
        values[1] = m10;
        values[2] = m20;
        values[3] = m30;
        values[4] = m01;
        values[5] = m11;
        values[6] = m21;
        values[7] = m31;
        values[8] = m02;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        long totalSize = 0L;

        // A null element in arrays throws here. With no arrays, the result is an empty array.
        for (long[] part : arrays) {
            totalSize += part.length;
        }

        int totalSize1 = (int) totalSize;
        // The sum is kept in a long so an overflow shows up here. For example, a total of 2^31
        // casts to -2^31, which is not equal, and the check fails.
        Checks.checkArgument("the total number of elements (%s) in the arrays must fit in an int", totalSize == totalSize1, totalSize);
        long[] result = new long[totalSize1];
        int currentIndex = 0;

        for (var array : arrays) {
            System.arraycopy(array, 0, result, currentIndex, ((long[])array).length);
            currentIndex += array.length;
        }

        return result;
    }

    public static final Object searchBeyondBounds(FocusNode root, int direction, SearchBlock onFound) {
        // Walking ancestors requires the root node to be attached.
        if (!root.node.isAttached) {
            StateErrors.fail("visitAncestors called on an unattached node");
        }

        ModifierNode node = root.node.parent;
        LayoutTreeNode layoutNode = MapCapacity.requireLayoutNode(root);
        int iterations;
        int layoutDirection;
        Object result;
        ModifierNode current;

        // Walks up the ancestors (0x400 marks focus nodes) to find the nearest enclosing focus node.
        search:
        while (true) {
            iterations = 0;
            layoutDirection = 1;
            result = null;

            if (layoutNode == null) {
                current = null;
                break;
            }

            // Layout nodes whose chain holds no focus-kind node (0x400) are skipped without
            // walking them.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        current = node;
                        Entries stack = null;

                        // This is a depth-first walk over delegates. A single matching child is
                        // followed directly, and only a second match pushes onto the stack.
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                break search;
                            }

                            if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) current).delegate;
                                int branches = 0;

                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++branches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new Entries(new ModifierNode[16]);
                                            }

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }

                                            stack.add(child);
                                        }
                                    }
                                }

                                if (branches == 1) {
                                    continue;
                                }
                            }

                            current = MapCapacity.popNode(stack);
                        }
                    }
                }
            }

            // The search continues from the tail of the parent layout node's chain. It ends when
            // there is no parent.
            layoutNode = layoutNode.getParent();

            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    node = (TailNode) nodeChain.tail;
                    continue;
                }
            }

            node = null;
        }

        FocusNode nearestAncestor = (FocusNode) current;
        // Only the nearest focus ancestor with the same beyond-bounds parent handles the request.
        // If one exists, this returns null and the ancestor does the work.
        if (nearestAncestor == null || !CompareUtil2.areEqual(nearestAncestor.getBeyondBoundsParent(),
                root.getBeyondBoundsParent())) {
            BeyondBoundsModifier parent = root.getBeyondBoundsParent();
            if (parent != null) {
                // Directions 3 to 6 keep their value, 1 and 2 are swapped.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction != 2) {
                    LayoutErrors.fail("Unsupported direction for beyond bounds layout");
                    return null;
                }

                // When there are no items, nothing is visible, or the parent is detached, the
                // block runs once with the empty scope instead.
                if (parent.state.getItemCount() > 0 && parent.state.hasVisibleItems()
                        && parent.isAttached) {
                    boolean forward = parent.isForward(layoutDirection);
                    BeyondBoundsState state = parent.state;
                    int start;
                    if (forward) {
                        // A forward search extends past the last placed item and a backward one
                        // before the first. The starting one-item interval is registered so that
                        // item stays laid out.
                        start = state.getLastPlacedIndex();
                    } else {
                        start = state.getFirstPlacedIndex();
                    }

                    ValueHolder holder = new ValueHolder();
                    BeyondBoundsInfo info = parent.beyondBoundsInfo;
                    Interval interval = new Interval(start, start);
                    ((Entries) info.intervals).add(interval);
                    holder.value = interval;

                    // Growth is capped at twice the visible count but never more than the item
                    // count. For example, 5 visible of 100 items gives 10, and 5 visible of 7
                    // items gives 7.
                    int maxIterations = parent.state.getVisibleItemCount() * 2;
                    int itemCount = parent.state.getItemCount();
                    if (maxIterations > itemCount) {
                        maxIterations = itemCount;
                    }

                    // Grows the interval one item at a time until the block returns a result.
                    for (; result == null && parent.hasMoreContent((Interval) holder.value, layoutDirection)
                            && iterations < maxIterations;
                            result = onFound.invoke(new SearchScope(parent, holder, layoutDirection))) {
                        Interval previous = (Interval) holder.value;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        if (parent.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }

                        // The grown interval is added before the old one is removed, so the range
                        // being kept for layout is never absent between the two calls.
                        BeyondBoundsInfo addInfo = parent.beyondBoundsInfo;
                        Interval next = new Interval(newStart, newEnd);
                        ((Entries) addInfo.intervals).add(next);
                        BeyondBoundsInfo removeInfo = parent.beyondBoundsInfo;
                        Interval replaced = (Interval) holder.value;
                        ((Entries) removeInfo.intervals).remove(replaced);
                        holder.value = next;
                        iterations++;
                        MapCapacity.requireLayoutNode(parent).forceRemeasure();
                    }

                    // The last interval is removed and the node remeasured, so items laid out only
                    // for the search are released once the block has returned.
                    BeyondBoundsInfo finalInfo = parent.beyondBoundsInfo;
                    Interval last = (Interval) holder.value;
                    ((Entries) finalInfo.intervals).remove(last);
                    MapCapacity.requireLayoutNode(parent).forceRemeasure();
                    return result;
                }

                return onFound.invoke(BeyondBoundsModifier.EMPTY_SCOPE);
            }
        }

        return null;
    }
}

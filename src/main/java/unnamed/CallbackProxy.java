/*
 * Adapts RemoteSession callbacks onto a ClientToken by turning each payload into Bundles or
 * binders and passing the result to the matching dispatch call on the target. The version field
 * picks the format: deliverResult needs it nonzero and splits at 2, and deliverEvent hands it to
 * each item's toBundle. Equality and hashing use only the target's binder, so two proxies wrapping
 * the same binder count as one in hash-based collections. Any dispatch method can throw
 * RemoteException from the target.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class CallbackProxy implements RemoteSession {
    /**
     * Receives every dispatch; its asBinder() is also the identity that equals and hashCode
     * compare.
     */
    public final ClientToken target;
    /**
     * Protocol version of the client; 0 is rejected by deliverResult, below 2 selects the legacy
     * result path.
     */
    public final int version;

    /**
     * No check happens here, so a version of 0 only fails later, when deliverResult is called.
     */
    public CallbackProxy(ClientToken target, int version) {
        this.target = target;
        this.version = version;
    }

    // -- Callback adapter methods -----------------------------------------

    @Override
    public final void notifyBinder(int cookie, ResultCode resultCode) throws RemoteException {
        // The payload is taken from the ResultCode, and the code object itself does not reach the
        // target.
        target.dispatchBinder(cookie, resultCode.getPayload());
    }

    @Override
    public final void notifyBundle(int cookie, IntListState bundle) throws RemoteException {
        // The list state goes across as a Bundle built by its own toBundle.
        target.dispatchBundle(cookie, bundle.toBundle());
    }

    @Override
    public final void notifyState(int cookie, int state, int totalItems) throws RemoteException {
        target.dispatchState(cookie, state, totalItems);
    }

    @Override
    public final boolean equals(Object other) {
        // Both a class check and a binder comparison are needed because two proxies may wrap
        // different ClientToken objects for the same remote binder.
        if (this == other) return true;
        if (other == null || other.getClass() != CallbackProxy.class) return false;
        CallbackProxy other2 = (CallbackProxy) other;
        return java.util.Objects.equals(target.asBinder(), other2.target.asBinder());
    }

    @Override
    public final int hashCode() {
        // Hashes the same binder that equals compares, so equal proxies get equal hashes.
        return java.util.Objects.hash(target.asBinder());
    }

    @Override
    public final void deliverResult(
            int svcIndex,
            ResultBuilder result,
            IntListState requested,
            boolean fallthrough,
            boolean initial
    ) throws RemoteException {
        // Fails before anything is dispatched when version is 0.
        ArgChecks.checkArgument(version != 0);

        // True if fallthrough is set or 17 is absent; e.g. fallthrough=false with 17 requested
        // gives false, so the client is told to skip content.
        boolean wantsContent = fallthrough || !requested.contains(17);
        // Same shape as wantsContent, keyed on initial and 30; e.g. initial=false and 30 not
        // requested gives true.
        boolean wantsCache = initial || !requested.contains(30);

        ClientToken token = target;
        if (version < 2) {
            // Legacy protocol path.
            ResultBuilder filtered = result.createResult(requested, fallthrough, true);
            Bundle blob = filtered.toBundle(version);
            // Only wantsContent travels with the legacy dispatch.
            token.dispatchLegacyResult(svcIndex, blob, wantsContent);
        } else {
            // Protocol version 2 and above; local targets get the result as a binder.
            ResultBuilder inner = result.createResult(requested, fallthrough, initial);
            Bundle ptrEnvelope;
            // A LocalTarget gets the built result object wrapped in a binder, so no serialization
            // happens; a remote target gets a Bundle made for its version.
            if (token instanceof LocalTarget) {
                ptrEnvelope = new Bundle();
                ptrEnvelope.putBinder(ResultBuilder.KEY, new BinderWrapper(inner));
            } else {
                ptrEnvelope = inner.toBundle(version);
            }
            Object metadata = ResultFlags.PLACEHOLDER;
            // Both flags ride in a separate extras Bundle, so the result envelope itself stays the
            // same for local and remote targets.
            Bundle extras = new Bundle();
            extras.putBoolean(ResultFlags.INCLUDE_DATA_KEY, wantsContent);
            extras.putBoolean(ResultFlags.FROM_CACHE_KEY, wantsCache);
            token.dispatchResultWithExtras(svcIndex, ptrEnvelope, extras);
        }
    }

    @Override
    public final void deliverError(
            int svcIndex,
            CustomCommand commandSet
    ) throws RemoteException {
        // Errors never carry extras; the shared empty Bundle fills that slot.
        Bundle emptyMeta = Bundle.EMPTY;
        target.dispatchErrorWithExtras(svcIndex, commandSet.getError(), emptyMeta);
    }

    @Override
    public final void deliverData(
            int svcIndex,
            DataResult componentSet,
            boolean append,
            boolean first,
            int componentKey
    ) throws RemoteException {
        // append and first shape the built result, and componentKey is only used when it is
        // serialized.
        DataResultBuilder gt = componentSet.build(append, first);
        Bundle dataBundle = gt.toBundle(componentKey);
        target.dispatchData(svcIndex, dataBundle);
    }

    @Override
    public final void notifyClosed(int svcIndex) throws RemoteException {
        // Passes the index straight through; no local state changes.
        target.onClosed(svcIndex);
    }

    @Override
    public final void dispatchFinished() {
        // Finishing is left to ResultsKt with the target, and no RemoteException is declared here.
        ResultsKt.finish(target);
    }

    @Override
    public final void deliverEvent(
            int svcIndex,
            EventParams parms
    ) throws RemoteException {
        String bundleKey = EventParams.bundleKey;
        Object payload = parms.payload;
        int subKey = parms.payloadType;

        // id, timestamp and type are always written, while the extra and data sub-bundles are
        // added only when present.
        Bundle bundle = new Bundle();

        bundle.putInt(EventParams.ID_KEY, parms.id);
        bundle.putLong(EventParams.TIME_KEY, parms.timestamp);

        EventExtra info = parms.info;
        if (info != null) {
            // The four info fields are nested under one key, not spread into the event bundle.
            Bundle infoBundle = new Bundle();
            infoBundle.putBundle(EventExtra.EXTRA_KEY, info.extras);
            infoBundle.putBoolean(EventExtra.FLAG_A_KEY, info.flagA);
            infoBundle.putBoolean(EventExtra.FLAG_B_KEY, info.flagB);
            infoBundle.putBoolean(EventExtra.FLAG_C_KEY, info.flagC);
            bundle.putBundle(EventParams.EXTRA_KEY, infoBundle);
        }

        EventData data = parms.data;
        if (data != null) {
            Bundle dataBundle = data.toBundle();
            bundle.putBundle(EventParams.DATA_KEY, dataBundle);
        }

        // The type goes in before the payload is checked, so a client can read it even when no
        // payload follows.
        bundle.putInt(EventParams.TYPE_KEY, subKey);
        if (payload != null) {
            // Types 1 and 4 return here, so the event is not dispatched at all.
            if (subKey == 1) {
                StateChecks.unsupported();
                return;
            }

            int v = version;
            // Type 2 sends one item as a nested Bundle, type 3 sends a list through a binder, and
            // any other type is dispatched with no payload.
            if (subKey != 2) {
                if (subKey != 3) {
                    if (subKey == 4) {
                        StateChecks.unsupported();
                        return;
                    }
                } else {
                    List<?> elements = (Builders) payload;
                    Builder<Bundle> bounds = Builders.builder();
                    // Each element is converted with the client's version and false, in list
                    // order, before the list is wrapped.
                    for (int i = 0; i < elements.size(); i++) {
                        Bundle itemBundle = ((MediaItemHolder) elements.get(i)).toBundle(v, false);
                        bounds.add(itemBundle);
                    }
                    ItemList imageList = bounds.build();
                    ItemBinder wrapper = new ItemBinder(imageList);
                    // The list travels as a binder under the same key that a single item would use
                    // as a Bundle.
                    bundle.putBinder(bundleKey, wrapper);
                }
            } else {
                Bundle itemBundle = ((MediaItemHolder) payload).toBundle(v, false);
                bundle.putBundle(bundleKey, itemBundle);
            }
        }

        // Reached for a null payload or any type except 1 and 4.
        target.dispatchEvent(svcIndex, bundle);
    }
}

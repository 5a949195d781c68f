/*
 * Legacy session token built from a ComponentName and an int uid. It reports fixed type and kind
 * values, compares by component alone, and writes itself into a Bundle under the short keys set up
 * in the static block. getString and getPackageName return the component's package name.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionTokenImpl implements SessionToken {

    public static final String placeholder;
    public static final String component;
    public static final String type;
    public static final String packageName;
    public static final String packageNameString;
    public static final String extras;
    public final int uid;
    public final ComponentName componentName;
    public final String viewModelProvider;

    static {
        final String defaults = Defaults3.VALUE;
        // Bundle keys are the base-36 digits "0" to "5", one per field written by toBundle.
        placeholder = Integer.toString(0, 36);
        component = Integer.toString(1, 36);
        type = Integer.toString(2, 36);
        packageName = Integer.toString(3, 36);
        packageNameString = Integer.toString(4, 36);
        extras = Integer.toString(5, 36);
    }

    public SessionTokenImpl(final ComponentName componentName, final int n) {
        final String packageName = componentName.getPackageName();
        final Bundle emptyExtras = Bundle.EMPTY;
        // A non-empty package name is required, except on samsung devices at SDK 36 where an empty
        // one passes the check.
        Checks.checkState(Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36 || !TextUtils.isEmpty(packageName));
        this.uid = n;
        this.componentName = componentName;
        // Holds the package name that getString and getPackageName return.
        this.viewModelProvider = packageName;
    }

    @Override
    public final String getClassName() {
        return this.componentName.getClassName();
    }

    @Override
    public final Object getCollection() {
        return null;
    }

    @Override
    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Override
    public final Bundle getExtras() {
        // Each call returns a new empty Bundle, so callers cannot change a shared one.
        return new Bundle(Bundle.EMPTY);
    }

    @Override
    public final MediaSession.Token getPlaybackStateCompat() {
        return null;
    }

    @Override
    public final String getString() {
        return this.viewModelProvider;
    }

    @Override
    public final String getPackageName() {
        return this.viewModelProvider;
    }

    @Override
    public final int getScheme() {
        return this.uid;
    }

    @Override
    public final int getSessionType() {
        return 0;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final boolean isLegacy() {
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the component is compared, so tokens that differ only in uid are equal.
        return o instanceof SessionTokenImpl && this.componentName.equals(((SessionTokenImpl)o).componentName);
    }

    @Override
    public final int hashCode() {
        // The hash uses 101 and the component but not the uid, which keeps it consistent with
        // equals.
        return Objects.hash(101, this.componentName, null);
    }

    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // Key "0" holds a null bundle, "1" the uid, "2" the type 101, "3" the component, "4" the
        // package name and "5" empty extras.
        bundle.putBundle(SessionTokenImpl.placeholder, null);
        bundle.putInt(SessionTokenImpl.component, this.uid);
        bundle.putInt(SessionTokenImpl.type, 101);
        bundle.putParcelable(SessionTokenImpl.packageName, this.componentName);
        bundle.putString(SessionTokenImpl.packageNameString, this.viewModelProvider);
        bundle.putBundle(SessionTokenImpl.extras, Bundle.EMPTY);
        return bundle;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("SessionToken {legacy, uid="), this.uid, "}");
    }
}

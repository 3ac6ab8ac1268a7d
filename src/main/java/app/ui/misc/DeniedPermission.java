/*
 * Value type for a denied permission that records whether a rationale should be shown. Two
 * instances are equal exactly when that flag matches, and the hash and text forms come from the
 * flag alone.
 */
package app.ui.misc;

public final class DeniedPermission implements PermissionState {

    public final boolean shouldShowRationale;

    public DeniedPermission(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeniedPermission && this.shouldShowRationale == ((DeniedPermission) other).shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        return format.StringBuilderHelper.finish(new StringBuilder("Denied(shouldShowRationale="), shouldShowRationale, ')');
    }
}

/*
 * Stateless granted permission state, shared through one singleton instance.
 */
package app.ui.misc;

public final class GrantedPermission implements PermissionState {

    public static final GrantedPermission INSTANCE = new GrantedPermission();

}

/*
 * Holds a constant, empty array of permission names, separate from PermissionCheck.PERMISSIONS.
 */
package unnamed;

public final class PermissionNames {

    public static final String[] PERMISSIONS = {

    };
}

/*
 * Stand-in for the permission request library, which no registry serves: the callback that
 * PermissionUtils (beside it) hands the request's result to.
 */
package permission.request.core;

import java.util.List;

public interface PermissionCallback {
    /** all is true when every requested permission was granted. */
    void onGranted(List<String> grantedList, boolean all);

    /** never is true when some permission is denied for good and only the settings page can grant it. */
    default void onDenied(List<String> deniedList, boolean never) {
    }
}

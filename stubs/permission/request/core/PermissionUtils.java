/*
 * Stand-in for the permission request library, which no registry serves: checks, requests and the
 * settings page, handed on to the served utilcode PermissionUtils.
 */
package permission.request.core;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public class PermissionUtils {
    private String[] permissions;

    public static boolean hasPermissions(Context context, String... permissions) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permissions);
    }

    public static PermissionUtils with(Activity activity) {
        return new PermissionUtils();
    }

    public PermissionUtils permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback callback) {
        com.blankj.utilcode.util.PermissionUtils.permission(permissions)
                .callback((isAllGranted, granted, deniedForever, denied) -> {
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, isAllGranted);
                    }
                    if (!denied.isEmpty()) {
                        callback.onDenied(denied, !deniedForever.isEmpty());
                    }
                })
                .request();
    }

    public static void goToSettings(Context context, List<String> deniedList) {
        com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
    }
}

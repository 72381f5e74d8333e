// Stand-in for the XXPermissions library's com.hjq.permissions.OnPermissionCallback: the request result.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions granted; allGranted when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}

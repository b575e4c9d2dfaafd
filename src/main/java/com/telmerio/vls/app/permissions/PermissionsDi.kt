/*
 * Sets the permission checker field on the activity.
 */
package com.telmerio.vls.app.permissions

object PermissionActivityInjector {
    @JvmStatic fun injectPermissionChecker(activity: PermissionActivity, permissionChecker: PermissionChecker) {
        activity.permissionChecker = permissionChecker
    }
}

package com.telmerio.vls.app.permissions

/**
 * What the permission activity's Hilt base casts the activity's component to, to inject it.
 */
interface PermissionComponent {
    fun injectPermissionActivity(activity: PermissionActivity)
}

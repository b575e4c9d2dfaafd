package com.telmerio.vls.app.selfcare.list

/**
 * The component that injects a [SelfCareListActivity].
 */
interface SelfCareListComponent {
    fun injectSelfCareListActivity(activity: SelfCareListActivity)
}

package com.telmerio.vls.app.map.search

/**
 * The component that injects the search screen.
 */
interface SearchMapActivityComponent {
    fun injectSearchMapActivity(activity: SearchMapActivity)
}

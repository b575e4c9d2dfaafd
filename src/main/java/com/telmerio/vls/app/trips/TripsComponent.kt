package com.telmerio.vls.app.trips

/**
 * The component that injects a [TripsFragment]; the fragment reaches it through its component
 * holder.
 */
interface TripsComponent {
    fun inject(fragment: TripsFragment)
}

package com.telmerio.vls.app.trips.defects

/**
 * The component that injects a [TripDefectsDialog]; the dialog reaches it through its component
 * holder.
 */
interface TripDefectsComponent {
    fun inject(dialog: TripDefectsDialog)
}

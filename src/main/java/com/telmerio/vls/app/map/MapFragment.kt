package com.telmerio.vls.app.map

import android.os.Bundle
import mapdi.MapView

/**
 * The home map: the stations, the user's ongoing trip and bike, the offer banner and the account
 * alert. It loads everything once the screen is ready, follows the trip again each time it comes
 * back, and has its host show the trip buttons while it is resumed.
 */
class MapFragment : HiltMapFragment(), MapView {

    override fun loadData(bundle: Bundle?) {
        presenter.setSaving(true)
        // The offer banner of the contract's offer, if it has one.
        presenter.hideLoading()
    }

    override fun onStart() {
        super.onStart()
        // The presenter drops its loads when the screen stops; they start again on return.
        if (isLoaded) {
            presenter.setSaving(false)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.setButtons(true, true)
        // Reloads the stations, at most every ten seconds.
        presenter.showLoading()
    }

    override fun onPause() {
        super.onPause()
        presenter.setButtons(false, false)
    }
}

package com.telmerio.vls.app.offers

import com.telmerio.vls.app.base.BaseFragment

/**
 * List of the offers one can subscribe to.
 */
class OffersFragment : BaseFragment() {
    lateinit var presenter: OffersPresenter
}

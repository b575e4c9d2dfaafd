package com.telmerio.vls.app.subscribe

import com.telmerio.vls.app.base.BaseActivity

/**
 * Offers shown to renew a subscription; it gets only the members of the base activity.
 */
class RenewalOffersActivity : BaseActivity()

package com.telmerio.vls.app.payments.regularize

import regularizeapi.RegularizeApi
import regularizeservice.RegularizeService

/**
 * What the regularize presenter works with: the amount due and the regularization itself.
 */
class RegularizeDependency(val api: RegularizeApi, val service: RegularizeService)

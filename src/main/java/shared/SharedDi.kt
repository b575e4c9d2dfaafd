package shared

import flexcheckoutfeature.CheckoutSource

class AccountStatus

class CheckoutConfig(val checkoutSource: CheckoutSource)

class HomeStatus

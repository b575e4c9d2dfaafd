package shared

interface AccountStatus

interface CheckoutConfig

interface HomeStatus

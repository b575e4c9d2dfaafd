package subscription

class AccountEditDependency

class SubscriptionFlow

class SubscriptionState

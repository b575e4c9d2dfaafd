package subscription

interface SubscriptionFlow

interface SubscriptionState

package flow

interface SubscriptionFlow

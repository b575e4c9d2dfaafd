package paymentflow

interface PaymentFlow

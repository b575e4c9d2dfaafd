package app.payment

class PaymentsModule

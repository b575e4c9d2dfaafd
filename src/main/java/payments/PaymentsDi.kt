package payments

object PaymentsFragmentInjector

class PaymentsModule

package payments

object PaymentsFragmentInjector

class PaymentsModule

class PaymentsPresenter

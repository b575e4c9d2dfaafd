package accountactions

class ConsentUseCase

class PaymentStepCardsUseCase

class RegisterUseCase

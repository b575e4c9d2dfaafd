package mailchange

interface ChangeMailUseCase

package mailchange

class ChangeMailUseCase : maildomain.ChangeMailUseCase

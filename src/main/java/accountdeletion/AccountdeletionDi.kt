package accountdeletion

class DeleteAccountUseCase : usecase.DeleteAccount

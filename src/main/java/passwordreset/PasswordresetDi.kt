package passwordreset

class RequestResetUseCase : usecases.ResetPasswordUseCase

class ResetPasswordUseCase : usecases.UpdateUserUseCase

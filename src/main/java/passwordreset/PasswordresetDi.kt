package passwordreset

class RequestResetUseCase

class ResetPasswordUseCase

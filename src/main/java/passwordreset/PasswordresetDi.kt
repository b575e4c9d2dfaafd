/*
 * Both classes forward every interface call to the implementation passed in.
 */
package passwordreset

class RequestResetUseCase(impl: usecases.ResetPasswordUseCase) : usecases.ResetPasswordUseCase by impl

class ResetPasswordUseCase(impl: usecases.UpdateUserUseCase) : usecases.UpdateUserUseCase by impl

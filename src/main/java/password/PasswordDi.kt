/*
 * Declares PasswordResetAction, which only holds the hub reset-password use case it is given.
 */
package password

import usecase.HubResetPasswordUseCase

class PasswordResetAction(val hubResetPasswordUseCase: HubResetPasswordUseCase)

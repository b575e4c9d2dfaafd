/*
 * SignInUseCase keeps the SignInUseCaseImpl it is constructed with.
 */
package signindomain

import signindata.SignInUseCaseImpl

class SignInUseCase(val signInUseCaseImpl: SignInUseCaseImpl)

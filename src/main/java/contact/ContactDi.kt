/*
 * Provides the contact e-mail use case by wrapping the data-layer implementation in
 * GetContactEmailUseCase.
 */
package contact

import contactdata.GetContactEmailUseCaseImpl
import contactdomain.GetContactEmailUseCase

class ContactModule {
    fun provideGetContactEmailUseCase(getContactEmailUseCaseImpl: GetContactEmailUseCaseImpl): GetContactEmailUseCase = GetContactEmailUseCase(getContactEmailUseCaseImpl)
}

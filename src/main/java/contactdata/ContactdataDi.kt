/*
 * Gives the contact e-mail use case implementation its e-mail store as a constructor property.
 */
package contactdata

import stores.EmailStore

class GetContactEmailUseCaseImpl(val emailStore: EmailStore)

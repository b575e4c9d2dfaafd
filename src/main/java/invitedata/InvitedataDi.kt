/*
 * Declares the invitation code use case implementation over subscription store and accounts.
 */
package invitedata

import repositories.AccountRepository
import stores.SubscriptionStore

class GetInvitationCodeUseCaseImpl(val subscriptionStore: SubscriptionStore, val accountRepository: AccountRepository)

/*
 * Declares shared status and checkout types, and a notifications use case whose Impl keeps the
 * repository it is given.
 */
package shared

import flexcheckoutfeature.CheckoutSource

class AccountStatus

class CheckoutConfig(val checkoutSource: CheckoutSource)

class HomeStatus

interface GetNotificationsUseCase : notificationsdomain.GetNotificationsUseCase {
    class Impl(val notificationRepository: repositories.NotificationRepository) : GetNotificationsUseCase
}

/*
 * Binds the shared Impl as the domain GetNotificationsUseCase by returning that same instance, so
 * Impl must implement it.
 */
package notificationsdi

import notificationsdomain.GetNotificationsUseCase

object NotificationsModule_ProvideGetNotificationsUseCaseFactory {
    @JvmStatic
    fun provideGetNotificationsUseCase(impl: shared.GetNotificationsUseCase.Impl): GetNotificationsUseCase = impl
}

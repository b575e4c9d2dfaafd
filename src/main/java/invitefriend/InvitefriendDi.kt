/*
 * Builds the invitation objects: InviteFriendModule wraps the invitation code implementation in a
 * GetInvitationCodeUseCase and builds an InvitationPresenter around the interactor.
 * InvitationPresenterFactory only forwards to the module instance it is passed, so each call
 * returns a new object.
 */
package invitefriend

import invitation.InvitationPresenter
import invitedata.GetInvitationCodeUseCaseImpl
import invitedomain.GetInvitationCodeUseCase

class InvitationInteractor

object InvitationPresenterFactory {
    @JvmStatic fun provide(inviteFriendModule: InviteFriendModule, invitationInteractor: InvitationInteractor): InvitationPresenter = inviteFriendModule.provideInvitationPresenter(invitationInteractor)
}

class InviteFriendModule {
    fun provideUseCase(getInvitationCodeUseCaseImpl: GetInvitationCodeUseCaseImpl): GetInvitationCodeUseCase = GetInvitationCodeUseCase(getInvitationCodeUseCaseImpl)
    fun provideInvitationPresenter(invitationInteractor: InvitationInteractor): InvitationPresenter = InvitationPresenter(invitationInteractor)
}

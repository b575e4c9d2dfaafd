package invitefriend

import invitedata.GetInvitationCodeUseCaseImpl
import invitedomain.GetInvitationCodeUseCase

object InvitationPresenterFactory

class InviteFriendModule {
    fun provideUseCase(getInvitationCodeUseCaseImpl: GetInvitationCodeUseCaseImpl): GetInvitationCodeUseCase = GetInvitationCodeUseCase(getInvitationCodeUseCaseImpl)
}

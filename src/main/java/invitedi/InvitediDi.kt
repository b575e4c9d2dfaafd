/*
 * Supplies the invite-a-friend fragment and use case. The fragment factory casts the fragment it
 * is given, and the use case factory forwards to InviteFriendModule, which wraps the
 * implementation.
 */
package invitedi

import invitedata.GetInvitationCodeUseCaseImpl
import invitedomain.GetInvitationCodeUseCase
import invitefriend.InviteFriendModule
import androidx.fragment.app.Fragment
import com.telmerio.vls.app.reward.invite.InviteFriendFragment

/**
 * Throws ClassCastException when the fragment is of another type.
 */
object InviteFriendFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): InviteFriendFragment = fragment as InviteFriendFragment
}

object InviteFriendModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(inviteFriendModule: InviteFriendModule, getInvitationCodeUseCaseImpl: GetInvitationCodeUseCaseImpl): GetInvitationCodeUseCase = inviteFriendModule.provideUseCase(getInvitationCodeUseCaseImpl)
}

class NewsInteractor

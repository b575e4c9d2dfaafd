/*
 * Sets an invite-a-friend fragment's presenter by assigning it straight to the fragment's
 * presenter property.
 */
package invite

import com.telmerio.vls.app.reward.invite.InviteFriendFragment
import com.telmerio.vls.app.reward.invite.InviteFriendPresenter

object InviteFriendFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: InviteFriendFragment, presenter: InviteFriendPresenter) {
        fragment.presenter = presenter
    }
}

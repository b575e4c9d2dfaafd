/*
 * The component contract for injecting an invite-a-friend fragment's members.
 */
package invite

import com.telmerio.vls.app.reward.invite.InviteFriendFragment

interface InviteFriendComponent {
    fun inject(fragment: InviteFriendFragment)
}

/*
 * Invite-a-friend screen whose presenter arrives by lateinit field injection.
 */
package com.telmerio.vls.app.reward.invite

import javax.inject.Inject

class InviteFriendFragment : InviteFriendFragmentBase(), InviteFriendView {

    @Inject
    lateinit var presenter: InviteFriendPresenter
}

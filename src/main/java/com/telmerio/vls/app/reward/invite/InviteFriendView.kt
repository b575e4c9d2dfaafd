package com.telmerio.vls.app.reward.invite

/**
 * The invite-a-friend screen as its presenter sees it.
 */
interface InviteFriendView

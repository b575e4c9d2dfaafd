package com.telmerio.vls.app.reward.invite

class InviteFriendFragment : InviteFriendFragmentBase()

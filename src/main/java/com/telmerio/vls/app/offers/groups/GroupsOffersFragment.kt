package com.telmerio.vls.app.offers.groups

import injectsupport.ComponentHolder

class GroupsOffersFragment : GroupsOffersFragmentBase(), ComponentHolder {

    override fun getComponent(): Any = generatedComponent()
}

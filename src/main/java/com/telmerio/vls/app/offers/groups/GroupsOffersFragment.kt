/*
 * Exposes this fragment's generated component through ComponentHolder and holds a lateinit
 * presenter, which must be set before it is read.
 */
package com.telmerio.vls.app.offers.groups

import injectsupport.ComponentHolder

class GroupsOffersFragment : GroupsOffersFragmentBase(), ComponentHolder {
    lateinit var presenter: groups.GroupsOffersPresenter

    override fun getComponent(): Any = generatedComponent()
}

/*
 * Component interface whose inject method takes the GroupsOffersFragment to fill.
 */
package groupsoffersinjection

import com.telmerio.vls.app.offers.groups.GroupsOffersFragment

interface GroupsOffersComponent {
    fun inject(fragment: GroupsOffersFragment)
}

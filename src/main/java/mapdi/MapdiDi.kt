/*
 * Wires the map screen: the view factory forwards to MapModule, and the members injector assigns
 * the user session and behavior straight to the presenter's properties. The two injections are
 * independent, so each can be set without the other.
 */
package mapdi

import com.telmerio.vls.app.map.MapFragment
import com.telmerio.vls.app.map.MapModule
import com.telmerio.vls.app.map.MapPresenter
import config.Behavior
import session.UserSession

object MapModule_ProvideViewFactory {
    @JvmStatic fun provideView(mapModule: MapModule, mapFragment: MapFragment): MapView = mapModule.provideView(mapFragment)
}

object MapPresenter_MembersInjector {
    @JvmStatic fun injectUserSession(mapPresenter: MapPresenter, userSession: UserSession) {
        mapPresenter.userSession = userSession
    }

    @JvmStatic fun injectBehavior(mapPresenter: MapPresenter, behavior: Behavior) {
        mapPresenter.behavior = behavior
    }
}

interface MapView

/*
 * Builds the notifications screen's navigator and view: each factory forwards to
 * NotificationsModule, which creates a new NotificationsNavigator holding the activity, or a new
 * NotificationsView holding the fragment, on every call.
 */
package notifications

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class NotificationsModule {
    fun provideNotificationsNavigator(fragmentActivity: FragmentActivity): NotificationsNavigator = NotificationsNavigator(fragmentActivity)
    fun provideNotificationsView(fragment: Fragment): NotificationsView = NotificationsView(fragment)
}

/**
 * Keeps a strong reference to the activity for as long as the navigator lives.
 */
class NotificationsNavigator(val fragmentActivity: FragmentActivity)

object NotificationsNavigatorFactory {
    @JvmStatic fun provide(notificationsModule: NotificationsModule, fragmentActivity: FragmentActivity): NotificationsNavigator = notificationsModule.provideNotificationsNavigator(fragmentActivity)
}

class NotificationsView(val fragment: Fragment)

object NotificationsViewFactory {
    @JvmStatic fun provide(notificationsModule: NotificationsModule, fragment: Fragment): NotificationsView = notificationsModule.provideNotificationsView(fragment)
}

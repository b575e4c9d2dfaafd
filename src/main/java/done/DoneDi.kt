/*
 * Injection for the final subscription step: setters write the SubscriptionFlow and the
 * ActivityNavigator into the done step fragment's fields, and they must run before the fragment
 * reads them.
 */
package done

import android.app.Activity
import com.telmerio.vls.app.subscribe.step.done.DoneStepFragment
import flow.SubscriptionFlow

class ActivityNavigator(val activity: Activity)

object DoneStepFragmentInjector {
    @JvmStatic fun injectSubscriptionFlow(fragment: DoneStepFragment, subscriptionFlow: SubscriptionFlow) {
        fragment.subscriptionFlow = subscriptionFlow
    }

    /**
     * Takes activityhelper.ActivityNavigator, not the ActivityNavigator class declared in this
     * file.
     */
    @JvmStatic fun injectActivityNavigator(fragment: DoneStepFragment, activityNavigator: activityhelper.ActivityNavigator) {
        fragment.activityNavigator = activityNavigator
    }
}

class DoneStepModule

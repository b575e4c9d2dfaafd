package done

import android.app.Activity

class ActivityNavigator(val activity: Activity)

object DoneStepFragmentInjector

class DoneStepModule

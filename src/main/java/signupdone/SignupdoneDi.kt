package signupdone

import android.app.Activity

object SignUpDoneFragmentInjector

class SignUpNavigator {
    var activity: Activity? = null
    constructor(activity: Activity) {
        this.activity = activity
    }
    constructor()
}

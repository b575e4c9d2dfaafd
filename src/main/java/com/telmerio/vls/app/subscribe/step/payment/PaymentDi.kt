/*
 * Declares SubscribeNavigator, which only keeps the activity it is constructed with.
 */
package com.telmerio.vls.app.subscribe.step.payment

import android.app.Activity

class SubscribeNavigator(val activity: Activity)

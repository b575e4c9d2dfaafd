/*
 * Declares the badge step's validator and a router that keeps an activity.
 */
package com.telmerio.vls.app.subscribe.step.badge

import android.app.Activity

class BadgeStepValidator

class SubscribeStepRouter(val activity: Activity)

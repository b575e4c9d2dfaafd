/*
 * Two classes the personal identifier step's presenter is built with.
 */
package com.telmerio.vls.app.account.complete.step.personalIdentifier

import android.app.Activity

class CompletionStepRouter(val activity: Activity)

class PersonalIdentifierValidator

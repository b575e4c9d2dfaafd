/*
 * Hands out the injected Activity as a ResetPasswordActivity; the cast throws ClassCastException
 * if the graph holds any other activity type.
 */
package com.telmerio.vls.app.account.reset

import android.app.Activity
import dagger.Module
import dagger.Provides

/**
 * [ResetPasswordActivity] module
 */
@Module
object ResetPasswordActivityModule {
    @Provides
    fun provideActivity(activity: Activity): ResetPasswordActivity =
        activity as ResetPasswordActivity
}

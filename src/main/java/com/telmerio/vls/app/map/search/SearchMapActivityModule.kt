/*
 * Lets the activity component inject its activity typed as SearchMapActivity.
 */
package com.telmerio.vls.app.map.search

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
object SearchMapActivityModule {

    /**
     * A plain cast: it throws ClassCastException if the component belongs to any other activity.
     */
    @Provides
    fun provideSearchMapActivity(activity: Activity): SearchMapActivity = activity as SearchMapActivity
}

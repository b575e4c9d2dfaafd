package com.telmerio.vls

import analytics.AnalyticsTracker
import analytics.CrashReporter
import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.telmerio.vls.app.base.BaseView
import config.AppSettings
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Inject
import service.ConsentService
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application. It knows the screen the user currently sees. It builds the application
 * component when it is created, injects itself with it, and hands the component to the Hilt
 * managers of the activities, fragments and services.
 */
open class VLSApplication : Application(), GeneratedComponentManager<Any> {

    var currentView: BaseView? = null
        private set

    @Inject lateinit var appSettings: AppSettings
    @Inject lateinit var objectMapper: ObjectMapper
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var crashReporter: CrashReporter
    @Inject lateinit var consentService: ConsentService

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = ApplicationComponent.builder()
                .applicationContextModule(ApplicationContextModule(this))
                .build() as ApplicationComponent
        component.injectApplication(this)
    }

    override fun generatedComponent(): Any = component

    /**
     * Called by each screen when it resumes.
     */
    fun setCurrentView(view: BaseView) {
        currentView = view
    }

    companion object {
        private lateinit var instance: VLSApplication

        private lateinit var component: ApplicationComponent

        @JvmStatic
        fun instance(): VLSApplication = instance

        /** The application component, built in onCreate. */
        @JvmStatic
        fun appComponent(): ApplicationComponent = component
    }
}

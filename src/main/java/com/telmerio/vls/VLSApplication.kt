package com.telmerio.vls

import android.app.Application
import com.telmerio.vls.app.base.BaseView

/**
 * The application. It knows the screen the user currently sees.
 */
open class VLSApplication : Application() {

    var currentView: BaseView? = null
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Called by each screen when it resumes.
     */
    fun setCurrentView(view: BaseView) {
        currentView = view
    }

    companion object {
        private lateinit var instance: VLSApplication

        @JvmStatic
        fun instance(): VLSApplication = instance
    }
}

package com.telmerio.vls.app.cab

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/**
 * How the form asks for the device's position: the answers of a request arrive on the main
 * thread.
 */
class LocationConfig(private val context: Context) {
    fun callbackExecutor(): Executor = ContextCompat.getMainExecutor(context)
}

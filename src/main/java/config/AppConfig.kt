package config

import android.content.Context
import javax.inject.Inject

/** The configuration under the name the application component gives it. */
open class AppConfig @Inject constructor(context: Context) : Behavior(context), AppConfiguration

package tracking

import android.content.Context
import javax.inject.Inject

/**
 * The app's configuration as the screens that read it for their tracking take it.
 */
class Behavior @Inject constructor(context: Context) : config.AppConfig(context)

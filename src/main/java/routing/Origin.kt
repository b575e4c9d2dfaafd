package routing

import android.content.Intent
import navigation.resolveClass

fun originClass(intent: Intent): Class<*>? = intent.resolveClass()

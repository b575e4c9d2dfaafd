package util

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.Method

/**
 * Inflates a view binding through its static inflate method (LayoutInflater, ViewGroup, boolean).
 */
object ReflectiveInflater {
    @Suppress("UNCHECKED_CAST")
    fun <T> inflate(inflater: LayoutInflater, method: Method, container: ViewGroup?, attachToParent: Boolean): T =
        method.invoke(null, inflater, container, attachToParent) as T
}

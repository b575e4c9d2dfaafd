/*
 * Forwards inflation to util.ReflectiveInflater with the same inflater, method, container and
 * attach flag, returning its result.
 */
package ai

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.Method

object ReflectiveInflater {
    fun inflate(inflater: LayoutInflater, method: Method, container: ViewGroup?, attachToParent: Boolean): Any =
        util.ReflectiveInflater.inflate(inflater, method, container, attachToParent)
}

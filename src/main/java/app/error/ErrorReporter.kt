/*
 * Holds a single replaceable global error handler; report forwards each throwable to it, or drops
 * it while none is set.
 */
package app.error

import io.reactivex.functions.Consumer

object ErrorReporter {
    private var handler: Consumer<Throwable>? = null
    fun report(throwable: Throwable) {
        handler?.accept(throwable)
    }
    fun setHandler(handler: Consumer<Throwable>?) {
        this.handler = handler
    }
}

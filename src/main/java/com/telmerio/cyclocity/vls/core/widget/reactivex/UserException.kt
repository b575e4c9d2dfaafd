package com.telmerio.cyclocity.vls.core.widget.reactivex

/** The user turned down what a dialog asked. */
sealed class UserException : Exception() {
    class Cancelled : UserException()
}

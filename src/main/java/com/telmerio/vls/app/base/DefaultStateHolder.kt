/*
 * Mutable holder that starts from an authentication output with all three fields null.
 */
package com.telmerio.vls.app.base

import auth.Authentication
import javax.inject.Inject

class DefaultStateHolder @Inject constructor() : StateHolder {
    override var state: Authentication.Output = Authentication.Output(null, null, null)
}

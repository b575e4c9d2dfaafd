/*
 * Shared mutable slot holding the latest authentication output between presenter runs.
 */
package com.telmerio.vls.app.base

import auth.Authentication

interface StateHolder {
    var state: Authentication.Output
}

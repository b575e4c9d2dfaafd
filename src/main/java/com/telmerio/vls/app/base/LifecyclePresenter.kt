/*
 * Adds the login request and login-result handling to the base presenter contract.
 */
package com.telmerio.vls.app.base

import mvp.Presenter

interface LifecyclePresenter : Presenter {
    fun requestLogin()
    fun onAccountChecked(checked: Boolean)
}

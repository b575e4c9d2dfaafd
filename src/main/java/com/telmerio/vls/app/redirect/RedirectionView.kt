/*
 * Lists the screen operations the presenter drives. The three host getters let it route a link;
 * the rest show progress, errors or dialogs, open links, or close the screen.
 */
package com.telmerio.vls.app.redirect

import android.net.Uri
import devices.Device2
import app.account2.OpenIdPayload
import presentation.PresenterView

interface RedirectionView : PresenterView<RedirectionPresenterContract> {
    fun getRedirectUriHost(): String
    fun getRedirectUriHostTmp(): String
    fun getApiUrlHost(): String
    fun showRegistrationDialog()
    fun showErrorDialog(error: Throwable)
    fun showRegisterDeviceError(error: Throwable)
    fun showProgress()
    fun onDeviceRegistered(deviceInfos: Device2)
    fun openRedirectUri(uri: Uri)
    fun navigateToPayload(payload: OpenIdPayload)
    fun finish()
}

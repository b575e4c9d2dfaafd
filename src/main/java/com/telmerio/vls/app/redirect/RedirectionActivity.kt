package com.telmerio.vls.app.redirect

import android.net.Uri
import android.os.Bundle
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import config.Behavior
import devices.Device2
import extensions.openPasswordReset
import extensions.showLoadingDialog
import extensions.startRegistration
import app.account2.OpenIdPayload
import navigation.UriLauncher
import timber.log.Timber
import javax.inject.Inject

class RedirectionActivity : InjectableRedirectionActivity(), RedirectionView {

    @Inject
    lateinit var presenter: RedirectionPresenterContract

    override fun getRedirectUriHost() = getString(R.string.redirect_uri_host)

    override fun getRedirectUriHostTmp() = getString(R.string.redirect_uri_host_tmp)

    /** The host of the API address (the api_url setting) the sign-in page sends its link back to. */
    override fun getApiUrlHost(): String = Uri.parse(Behavior(this).baseUrl()).host

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectPresenter(presenter, this)
    }

    override fun onIntentReceived(savedInstanceState: Bundle?) {
        presenter.handleUri(intent.data)
    }

    /**
     * Show error
     *
     * @param error
     */
    override fun showErrorDialog(error: Throwable) {
        AndroidUtils.showDialog(this, error) {
            finish()
        }
    }

    /**
     * Show register device error
     *
     * @param error
     */
    override fun showRegisterDeviceError(error: Throwable) {
        Timber.tag("RegisterDevice").d(error, "Unable to register device")
    }

    /**
     * Show progress bar, unless the screen is closing: the payload is handled once the device is
     * registered, which closes the screen
     */
    override fun showProgress() {
        if (!isFinishing) showLoadingDialog(this)
    }

    /**
     * The device is registered: the redirect is done, the screen closes
     *
     * @param device device data
     */
    override fun onDeviceRegistered(device: Device2) = finish()

    /**
     * Open the redirect uri
     *
     * @param uri uri to open
     */
    override fun openRedirectUri(uri: Uri) {
        UriLauncher.launchUri(this, uri)
    }

    /**
     * Show registration dialog
     */
    override fun showRegistrationDialog() {
        startRegistration(this, false)
    }

    override fun navigateToPayload(payload: OpenIdPayload) {
        openPasswordReset(this, payload.email)
    }
}

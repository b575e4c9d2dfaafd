/*
 * Routes an incoming deep link by its host and turns it into a saved sign-in payload, followed by
 * device registration. handleUri normalizes the link, and dispatchUri compares its host with the
 * API host and the two redirect hosts supplied by the view. API-host links carry an OpenID
 * callback; redirect-host links carry reset or registration tokens, or a context that is passed
 * straight on. Both paths end in saveAccountAndRegister, which stores the payload, looks up the
 * account id by the stored email, then authenticates and registers the device. Once registration
 * ends, whether it succeeded or failed, the payload's action chooses the next screen.
 */
package com.telmerio.vls.app.redirect

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LifecycleObserver
import auth.Authentication
import com.fasterxml.jackson.databind.ObjectMapper
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.OpenIDPayload
import com.telmerio.cyclocity.vls.core.domain.model.Error
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.identities.OpenIDContext
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.identities.OpenIDContext.Action.ACCOUNT_MIGRATION
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.identities.OpenIDContext.Action.ACCOUNT_MIGRATION_LOGIN
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.identities.OpenIDContext.Action.ACCOUNT_REDEFINE_EMAIL
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import extensions.addTo
import app.account2.OpenIdPayload
import links.UriHelper
import app.mapper.OpenIdMapper
import presentation.SchedulerProvider
import app.api.AccountsRepository
import app.api.IdentitiesRepository
import java.util.UUID
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class RedirectionPresenter @Inject constructor(
    val view: RedirectionView,
    val useCases: RedirectionUseCases,
    val identitiesRepository: IdentitiesRepository,
    val accountsRepository: AccountsRepository,
    val accountManager: AccountManager,
    val jacksonMapper: ObjectMapper,
    private val schedulers: SchedulerProvider,
    private val mapper: OpenIdMapper
) : RedirectionPresenterContract, LifecycleObserver {

    /**
     * Collects every subscription this presenter starts, so they can be disposed together through
     * the contract.
     */
    override val disposables = CompositeDisposable()

    /**
     * On account id received
     *
     * @param payload open id payload
     * @param accountId account id
     */
    private fun onAccountIdReceived(payload: OpenIdPayload, accountId: UUID) = registerDevice(payload)

    /**
     * On device registration error
     *
     * @param throwable thrown exception
     */
    private fun onRegisterDeviceError(throwable: Throwable) = view.showRegisterDeviceError(throwable)

    /**
     * On payload
     *
     * @param payload open id payload
     */
    private fun onPayloadReceived(payload: OpenIdPayload) {
        // This runs after registration has already closed the screen on success; the activity
        // skips the dialog when it is finishing.
        view.showProgress()

        // Only REGISTER and RESET lead anywhere. Any other action, including null, leaves just the
        // progress shown.
        when (payload.action) {
            "REGISTER" -> view.showRegistrationDialog()
            "RESET" -> view.navigateToPayload(payload)
        }
    }

    /**
     * Handle uri
     *
     * @param uri
     */
    override fun handleUri(uri: Uri?) {
        // A launch without data has nothing to route, so the screen just closes.
        if (uri == null) {
            view.finish()
        } else {
            // Routing works on the form returned by UriHelper, not on the raw intent data.
            dispatchUri(UriHelper.normalizeUri(uri))
        }
    }

    /**
     * Handle callback uri
     *
     * @param uri
     */
    fun handleCallbackUri(uri: Uri) {
        // The last path segment picks the callback kind. For example, a link ending in
        // /openid_connect_login carries a JSON payload, and one ending in /error carries code and
        // status query parameters. Any other segment only shows progress and leaves the screen
        // open.
        when (uri.lastPathSegment) {
            "openid_connect_login" -> {
                // A missing, truncated or malformed payload is shown as an error
                val payload = try {
                    jacksonMapper.readValue(UriHelper.getPayloadJson(uri), OpenIDPayload::class.java)
                } catch (o_O: Exception) {
                    // Returning the view call's result leaves handleCallbackUri, so nothing is
                    // saved for a bad payload.
                    return view.showErrorDialog(o_O)
                }

                // The network-model payload is mapped to the app's OpenIdPayload before it is
                // stored.
                payload
                    .let { mapper.toPayload(it) }
                    .let { saveAccountAndRegister(it) }
            }

            "error" -> {
                // Either query value is null when its parameter is absent; the third argument is
                // always null here.
                Error(
                    uri.getQueryParameter("code"),
                    uri.getQueryParameter("status"),
                    null
                ).let { view.showErrorDialog(it) }
            }

            else -> view.showProgress()
        }
    }

    /**
     * Save account and register
     *
     * @param payload
     */
    fun saveAccountAndRegister(payload: OpenIdPayload) {
        // Save open id payload
        accountManager.saveOpenIdPayload(payload)

        // Save account id
        accountManager.getEmail()?.let { email ->

            accountsRepository.getAccountId(email)
                .observeOn(schedulers.ui())
                .doOnNext(accountManager::saveAccountId)
                .doOnError { onAccountLookupError(email, it) }
                .subscribe(
                    { accountId -> onAccountIdReceived(payload, accountId) },
                    { error -> onRegisterDeviceError(error) }
                )
                .addTo(disposables)
        } ?: run {
            // Reached when no email is stored after saving the payload, so neither the account
            // lookup nor device registration happens.
            view.showRegisterDeviceError(AccountsException.Unauthenticated())
        }
    }

    /**
     * On account lookup error
     *
     * @param email user email
     * @param err error
     */
    private fun onAccountLookupError(email: String, err: Throwable) {
        // Writes back the email the lookup used. The error itself still reaches
        // onRegisterDeviceError through the subscriber.
        accountManager.saveEmail(email)
    }

    /**
     * Handle verification uri
     *
     * @param uri
     */
    fun handleVerificationUri(uri: Uri) {
        // try to decode the context payload
        val context = try {
            // A missing context parameter, bad Base64 or unreadable JSON all end as a null
            // context. A null context falls through to the reset and registration handling below.
            Base64.decode(uri.getQueryParameter("context"), Base64.DEFAULT)
                .let { jacksonMapper.readValue(it, OpenIDContext::class.java) }
        } catch (o_O: Exception) {
            null
        }

        // Open the link directly for account migration and e-mail redefinition actions
        if (context != null && context.action in arrayOf(
                ACCOUNT_MIGRATION,
                ACCOUNT_MIGRATION_LOGIN,
                ACCOUNT_REDEFINE_EMAIL
            )
        ) {
            // Migration and e-mail redefinition links are handed on unchanged to the URI launcher,
            // and this screen closes without saving anything.
            view.openRedirectUri(uri)
            view.finish()
            return
        }

        // otherwise, handle the link for reset and register actions
        val pathSegments = uri.pathSegments

        when (uri.lastPathSegment) {
            "reset" -> {
                // The email is the segment before last: path /a/b@c/reset gives segments [a, b@c,
                // reset], and index 1 gives b@c. A single-segment path asks for index -1, which
                // gives null and closes the screen.
                val email = pathSegments.getOrNull(pathSegments.size - 2) ?: return view.finish()

                // Without a token parameter the chain is null and the elvis closes the screen.
                // With one, the verified payload is tagged RESET and goes through
                // saveAccountAndRegister.
                uri.getQueryParameter("token")
                    ?.let { payload ->
                        identitiesRepository.verifyResetToken(email, payload)
                            .observeOn(schedulers.ui())
                            .map { toResetPayload(it) }
                            .subscribe(
                                { openIdPayload -> saveAccountAndRegister(openIdPayload) },
                                { error -> view.showErrorDialog(error) }
                            )
                    }
                    ?.addTo(disposables)
                    ?: view.finish()
            }

            "registration" -> {
                val email = pathSegments.getOrNull(pathSegments.size - 2) ?: return view.finish()

                // Same flow as reset, but with registration-token verification and the payload
                // tagged REGISTER.
                uri.getQueryParameter("token")
                    ?.let { payload ->
                        identitiesRepository.verifyRegistrationToken(email, payload)
                            .observeOn(schedulers.ui())
                            .map { toRegisterPayload(it) }
                            .subscribe(
                                { openIdPayload -> saveAccountAndRegister(openIdPayload) },
                                { error -> view.showErrorDialog(error) }
                            )
                    }
                    ?.addTo(disposables)
                    ?:view.finish()
            }

            else -> view.showProgress()
        }
    }

    /**
     * set an action on payload for registration
     *
     * @param payload the original payload
     * @return a copy of the payload with action on field
     */
    private fun toRegisterPayload(payload: OpenIdPayload) =
        payload.copy(action = "REGISTER")

    /**
     * set an action on payload for reset
     *
     * @param payload the original payload
     * @return a copy of the payload with action on field
     */
    private fun toResetPayload(payload: OpenIdPayload) =
        payload.copy(action = "RESET")

    /**
     * Dispatch uri
     *
     * @param uri
     */
    fun dispatchUri(uri: Uri) {
        // The activity reads these hosts from string resources and the base URL setting, so the
        // presenter never touches Android resources itself.
        val redirectHost = view.getRedirectUriHost()
        val redirectHostTmp = view.getRedirectUriHostTmp()
        val apiHost = view.getApiUrlHost()

        // apiHost is checked first, so if it equals a redirect host the callback path wins. A host
        // matching none of the three closes the screen.
        when (uri.host) {
            apiHost -> handleCallbackUri(uri)
            redirectHost, redirectHostTmp -> handleVerificationUri(uri)
            else -> view.finish()
        }
    }

    /**
     * Register device
     *
     * @param openIdPayload open id payload
     */
    fun registerDevice(openIdPayload: OpenIdPayload) {
        // Authentication runs with its own current state as input before device registration is
        // subscribed; nothing here reads its return value.
        val authInput = Authentication.Input(useCases.authenticate.state)
        useCases.authenticate.execute(authInput)

        // doFinally calls onPayloadReceived after success or error, so the REGISTER or RESET
        // navigation happens even when registration fails.
        useCases.registerDevice.execute()
            .observeOn(schedulers.ui())
            .doFinally { onPayloadReceived(openIdPayload) }
            .subscribe(
                { view.onDeviceRegistered(it) },
                { view.showRegisterDeviceError(it) }
            )
            .addTo(disposables)
    }

    companion object
}

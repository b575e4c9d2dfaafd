/*
 * Copies the remote OpenID payload into the app's OpenIdPayload.
 */
package app.mapper

import app.account2.OpenIdPayload
import javax.inject.Inject

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.OpenIDPayload as RemoteOpenIDPayload

class OpenIdMapper @Inject constructor() {
    fun toPayload(dto: RemoteOpenIDPayload) =
        OpenIdPayload(dto.action, dto.context, dto.idToken, dto.refreshToken, dto.email)
}

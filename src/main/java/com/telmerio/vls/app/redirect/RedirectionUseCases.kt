/*
 * Groups the authentication and device-registration use cases that the presenter runs after
 * sign-in.
 */
package com.telmerio.vls.app.redirect

import auth.Authentication
import token.TokenUseCase

interface RedirectionUseCases {
    val registerDevice: TokenUseCase
    val authenticate: Authentication
}

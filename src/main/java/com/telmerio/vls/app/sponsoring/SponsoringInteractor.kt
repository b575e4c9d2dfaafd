/*
 * Holds the SponsoringUseCase it is built with and declares nothing else.
 */
package com.telmerio.vls.app.sponsoring

import sponsoring.SponsoringUseCase

class SponsoringInteractor(val sponsoringUseCase: SponsoringUseCase)

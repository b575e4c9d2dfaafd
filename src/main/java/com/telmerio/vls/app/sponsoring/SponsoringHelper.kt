/*
 * Holds the SponsoringFragment it is built with and declares nothing else.
 */
package com.telmerio.vls.app.sponsoring

class SponsoringHelper(val fragment: SponsoringFragment)

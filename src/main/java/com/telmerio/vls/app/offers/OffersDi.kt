/*
 * Declares an empty type with no fields or behaviour.
 */
package com.telmerio.vls.app.offers

class GroupOffersSelection

/*
 * An object whose only member is the enum of the two sponsoring types, so it serves just as a
 * namespace.
 */
package com.telmerio.cyclocity.vls.domain.model.sponsoring

object Sponsoring {
    enum class Type {
        PARTNER,
        SPONSOR
    }
}

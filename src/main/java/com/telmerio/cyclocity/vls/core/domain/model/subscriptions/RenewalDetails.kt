/*
 * The same four renewal flags as the JSON type, with renewal-in-progress named arInProgress.
 */
package com.telmerio.cyclocity.vls.core.domain.model.subscriptions

import java.io.Serializable

data class RenewalDetails(
    val isAutoRenewal: Boolean,
    val canAutoRenewal: Boolean,
    val arInProgress: Boolean,
    val canManualRenewal: Boolean
) : Serializable

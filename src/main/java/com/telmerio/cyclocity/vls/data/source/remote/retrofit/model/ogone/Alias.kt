/*
 * Alias result of a response: ids, status and permanent-storage flag.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

public data class Alias(val id: String?, val orderId: String?, val status: Status, val storePermanently: Boolean)

/*
 * Builds the signed field set for a FlexCheckout request. Each setter writes one dotted parameter
 * key into the builder's map. build then signs that map with the passphrase and wraps it in a
 * request, so call all setters before build.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

import java.util.UUID

class FlexCheckoutRequest private constructor(
  maps: Map<String, String>
) : AbstractOgoneRequest(maps) {

  class Builder : AbstractOgoneRequest.AbstractBuilder() {

    /**
     * Signs first, so the SHASIGN field is already in the map the request receives.
     */
    override fun build(passphrase: String): FlexCheckoutRequest {
      sign<Builder>(SHASIGNATURE_SHASIGN, passphrase)
      return FlexCheckoutRequest(maps)
    }

    fun acceptUrl(url: String): Builder = put(PARAMETERS_ACCEPTURL, url)

    fun aliasId(uuid: UUID): Builder = put(ALIAS_ALIASID, uuid.toString())

    /**
     * A null brand leaves the field unset, so it is neither posted nor signed.
     */
    fun cardBrand(cardBrand: CardBrand?): Builder =
      if (cardBrand != null) put(CARD_BRAND, cardBrand.value)
      else this

    fun cardPayMethod(payMethod: PaymentMethod): Builder = put(CARD_PAYMENTMETHOD, payMethod.name)

    fun exceptionUrl(url: String): Builder = put(PARAMETERS_EXCEPTIONURL, url)

    fun language(language: String): Builder = put(LAYOUT_LANGUAGE, language)

    fun pspId(pspId: String): Builder = put(ACCOUNT_PSPID, pspId)

    /**
     * Encoded as Y or N.
     */
    fun storePermanently(storePermanently: Boolean): Builder =
      put(ALIAS_STOREPERMANENTLY, if (storePermanently) "Y" else "N")

    companion object {
      const val ACCOUNT_PSPID = "ACCOUNT.PSPID"

      const val ALIAS_ALIASID = "ALIAS.ALIASID"
      const val ALIAS_STOREPERMANENTLY = "ALIAS.STOREPERMANENTLY"

      const val CARD_BRAND = "CARD.BRAND"
      const val CARD_PAYMENTMETHOD = "CARD.PAYMENTMETHOD"

      const val LAYOUT_LANGUAGE = "LAYOUT.LANGUAGE"

      const val PARAMETERS_ACCEPTURL = "PARAMETERS.ACCEPTURL"
      const val PARAMETERS_EXCEPTIONURL = "PARAMETERS.EXCEPTIONURL"

      const val SHASIGNATURE_SHASIGN = "SHASIGNATURE.SHASIGN"
    }
  }
}

/*
 * Receives a FlexCheckout result whose fields Jackson binds by their dotted names. It regroups
 * them once, at construction, into Alias, Card and Error objects. hasError then combines the
 * status and error codes into a single failure check.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

import com.fasterxml.jackson.annotation.JsonProperty

class FlexCheckoutResponse(
  @JsonProperty("Alias.AliasId") aliasId: String?,
  @JsonProperty("Alias.OrderId") aliasOrderId: String?,
  @JsonProperty("Alias.Status") aliasStatus: Int?,
  @JsonProperty("Alias.StorePermanently") aliasStorePermanently: Char?,
  @JsonProperty("Card.CardNumber") cardNumber: String?,
  @JsonProperty("Card.Bin") cardBin: String?,
  @JsonProperty("Card.Brand") cardBrand: String?,
  @JsonProperty("Card.CardHolderName") cardHolderName: String?,
  @JsonProperty("Card.Cvc") cardCVC: String?,
  @JsonProperty("Card.ExpiryDate") cardExpiryDate: String?,
  @JsonProperty("Alias.NCError") aliasNCError: Int?,
  @JsonProperty("Alias.NCErrorCardNo") aliasNCErrorCardNo: Int?,
  @JsonProperty("Alias.NCErrorCN") aliasNCErrorCN: Int?,
  @JsonProperty("Alias.NCErrorCVC") aliasNCErrorCVC: Int?,
  @JsonProperty("Alias.NCErrorED") aliasNCErrorED: Int?
) {

  /**
   * Only the character Y means permanent storage; null or any other character gives false.
   */
  val alias = Alias(
    aliasId,
    aliasOrderId,
    Status.from(aliasStatus),
    aliasStorePermanently == 'Y'
  )

  val card = Card(
    cardNumber,
    cardBin,
    cardBrand,
    cardHolderName,
    cardCVC,
    cardExpiryDate
  )

  val error = Error(
    aliasNCError,
    aliasNCErrorCardNo,
    aliasNCErrorCN,
    aliasNCErrorCVC,
    aliasNCErrorED
  )

  /**
   * True if the general error code or any field code is non-zero, or if the status is NOK or
   * CANCELED_BY_USER. Null codes count as zero, so a response with all codes null and any other
   * status is not an error.
   */
  fun hasError(): Boolean {
    val statusFailed = alias.status === Status.NOK || alias.status === Status.CANCELED_BY_USER

    val ed = (error.ncErrorED ?: 0) != 0
    val cardNo = (error.ncErrorCardNo ?: 0) != 0
    val cvc = (error.ncErrorCVC ?: 0) != 0
    val cn = (error.ncErrorCN ?: 0) != 0

    val fieldError = ed || cardNo || cvc || cn
    return (error.ncCode ?: 0) != 0 || fieldError || statusFailed
  }
}

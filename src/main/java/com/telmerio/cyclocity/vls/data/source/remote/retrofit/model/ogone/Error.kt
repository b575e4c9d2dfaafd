package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

/** The payment page's error codes; 0 or null means no error. */
data class Error(
  val ncCode: Int?,
  val ncErrorCardNo: Int?,
  val ncErrorCN: Int?,
  val ncErrorCVC: Int?,
  val ncErrorED: Int?
)

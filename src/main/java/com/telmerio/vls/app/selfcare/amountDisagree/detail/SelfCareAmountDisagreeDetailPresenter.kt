package com.telmerio.vls.app.selfcare.amountDisagree.detail

import android.os.Bundle
import com.telmerio.vls.app.navigation.AmountDisagreeDetailLoader
import presentation.AnalyticsTracker
import presentation.ErrorHandler

/**
 * The amount dispute detail's presenter as the fragment component builds it, over the screen's
 * arguments. The screen shows the trip of its arguments by itself and calls nothing here.
 */
class SelfCareAmountDisagreeDetailPresenter(
    val arguments: Bundle,
    private val loader: AmountDisagreeDetailLoader,
    private val errorHandler: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker
)

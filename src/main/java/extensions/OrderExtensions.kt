package extensions

import android.content.Intent
import android.os.Bundle
import app.ext.order
import app.ext.putError
import com.telmerio.cyclocity.vls.core.domain.model.Error
import com.telmerio.cyclocity.vls.domain.model.Order

/**
 * The order a screen was started with, under the key of app.ext's Intent.putOrder.
 */
fun getOrder(intent: Intent): Order = intent.order

fun putOrder(bundle: Bundle, order: Order) = bundle.putSerializable("EXTRA_ORDER", order)

fun readOrder(bundle: Bundle): Order? = bundle.getSerializable("EXTRA_ORDER") as Order?

fun putError(intent: Intent, error: Error): Intent = intent.putError(error)

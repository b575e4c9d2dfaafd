package app.ext

import android.os.Bundle
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale

/**
 * The sale a self-care screen is about, in its arguments.
 */
object SaleBundleUtils {
    fun putSale(bundle: Bundle, sale: Sale) =
        bundle.putSerializable("EXTRA_SALE", sale)

    fun getSale(bundle: Bundle): Sale? =
        bundle.getSerializable("EXTRA_SALE") as Sale?
}

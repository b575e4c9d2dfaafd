/*
 * Shows a shop in a dialog. onCreateView inflates the layout, and onViewCreated reads the Shop
 * serialized under "EXTRA_SHOP_DETAIL". It then fills the name, address, hours and phone views and
 * makes the close button dismiss the dialog.
 */
package shopdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.nancy.R
import extensions.appendLine
import extensions.joinTexts

/**
 * The details of the shop given in the arguments (put with putShop): its name, address, opening
 * hours and phone.
 */
class ShopDetailsDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_shop_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the dialog has no arguments, and the
        // cast throws when the key is absent or holds another type.
        val shop = requireArguments().getSerializable("EXTRA_SHOP_DETAIL") as Shop
        view.findViewById<TextView>(R.id.shopNameTextView).text = shop.name()
        view.findViewById<TextView>(R.id.shopAddressTextView).text = shop.address()?.let {
            StringBuilder()
                .appendLine(it.line1())
                .appendLine(it.line2())
                .joinTexts(it.zipCode(), it.city(), separator = " ", trim = true)
                .appendLine(it.country())
        }
        view.findViewById<TextView>(R.id.shopOpeningHoursTextView).text = shop.openingHours()
        view.findViewById<TextView>(R.id.shopPhoneTextView).text = shop.phone()
        view.findViewById<View>(R.id.shopCloseButton).setOnClickListener { dismiss() }
    }
}

package deliveryaddress

import com.telmerio.vls.app.base.BaseDialogFragment

/**
 * Dialog of the delivery address step; it gets the members of the base dialog.
 */
class DeliveryAddressDialog : BaseDialogFragment()

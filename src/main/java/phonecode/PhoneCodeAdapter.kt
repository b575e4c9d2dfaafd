/*
 * Feeds a spinner with one entry per region libphonenumber supports, sorted by display name in the
 * default locale. The list is built once at construction. Lookups by country code fall back to
 * position 0 when nothing matches. notifyItemSelected records which position the drop-down
 * highlights, then asks the spinner to redraw.
 */
package phonecode

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode
import java.util.Locale

/**
 * The countries a phone number can be given in, by name, each with its calling code.
 */
class PhoneCodeAdapter(private val activity: Activity) : BaseAdapter() {

    /**
     * Built once and never changed, so positions stay valid for the adapter's life; the names are
     * sorted in the locale current at construction.
     */
    private val phoneCodes: List<PhoneCode> = PhoneNumberUtil.getInstance().supportedRegions
        .map { PhoneCode(it) }
        .sortedBy { countryName(it) }

    /**
     * Starts at -1, which matches no position, so no drop-down row is highlighted until
     * notifyItemSelected runs.
     */
    private var selectedPosition = -1

    /** The position of the country, or 0 when it is not in the list. */
    fun findCountryPosition(country: String): Int =
        phoneCodes.indexOfFirst { it.country.equals(country, ignoreCase = true) }.coerceAtLeast(0)

    /**
     * An unknown country yields the first entry rather than an error, because findCountryPosition
     * falls back to 0.
     */
    fun getPhoneCode(country: String): PhoneCode = phoneCodes[findCountryPosition(country)]

    fun getSpinnerPosition(phoneCode: PhoneCode): Int = findCountryPosition(phoneCode.country)

    fun notifyItemSelected(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = phoneCodes.size

    override fun getItem(position: Int): PhoneCode = phoneCodes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /** The selected country shows its calling code. */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        textView(convertView, parent, android.R.layout.simple_spinner_item).apply {
            text = getItem(position).toString()
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        textView(convertView, parent, android.R.layout.simple_spinner_dropdown_item).apply {
            val phoneCode = getItem(position)
            text = "${countryName(phoneCode)} ($phoneCode)"
            isSelected = position == selectedPosition
        }

    /**
     * Reuses convertView when one is given; the cast assumes each layout's root is a TextView.
     */
    private fun textView(convertView: View?, parent: ViewGroup, layout: Int): TextView =
        (convertView ?: LayoutInflater.from(activity).inflate(layout, parent, false)) as TextView

    private fun countryName(phoneCode: PhoneCode): String =
        Locale("", phoneCode.country).displayCountry
}

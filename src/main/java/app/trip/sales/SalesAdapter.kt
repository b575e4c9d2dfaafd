/*
 * Binds sales into self-care trip rows. When a sale's additional info holds a Trip, the row shows
 * its date, start and end times and amount. Every row then gets a status label and colour, plus a
 * download button tied to the optional proof listener, which decides both whether the button is
 * shown and who receives the tapped sale. The empty-state row carries a no-sales-for-trip message.
 */
package app.trip.sales

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telmerio.cyclocity.vls.core.app.adapter.recyclerview.RecyclerViewAdapter
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import com.telmerio.vls.databinding.EmptyItemBinding
import com.telmerio.vls.databinding.SelfcareTripItemBinding
import com.telmerio.vls.nancy.R
import extensions.setVisible
import util.UriHelper

class SalesAdapter(
    val context: Context,
    val onDownloadProofClickListener: SaleProofListener?
) : RecyclerViewAdapter<Sale>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SaleViewHolder {
        val binding = SelfcareTripItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SaleViewHolder(binding)
    }

    override fun createEmptyViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
        val view = EmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        view.textView.text = view.root.context.getString(R.string.selfcare_no_sales_for_trip_message)
        return EmptyViewHolder(view.root)
    }

    inner class SaleViewHolder(private val binding: SelfcareTripItemBinding) : ItemViewHolder(binding.root) {

        override fun bindItem(item: Sale, position: Int) {
            // The date, time and amount fields are set only when additionalInfo's value is a Trip.
            val trip = item.additionalInfo?.value
            if (trip is Trip) {
                // A null start or end date sets a null text, which shows as empty. In the time
                // pattern, the quoted H is a literal letter placed between hours and minutes.
                binding.date.text = trip.startDate?.let { UriHelper.Formatter.format(it, "dd.MM.yy") }
                binding.startTime.text = trip.startDate?.let { UriHelper.Formatter.format(it, "HH'H'mm") }
                binding.endTime.text = trip.endDate?.let { UriHelper.Formatter.format(it, "HH'H'mm") }
                // A null or exactly 0.0 adjustment shows the raw amount. Any other value, negative
                // included, shows adjustedAmount.
                if (trip.adjustment == null || trip.adjustment == 0.0) {
                    binding.amount.text = (UriHelper.Formatter.formatAmount(trip.amount))
                } else {
                    binding.amount.text = (UriHelper.Formatter.formatAmount(trip.adjustedAmount))
                }

            }

            // TO_CONTROL and TO_INVOICE share the unpaid label, PAID gets the paid label, and any
            // other status gets an empty label.
            val statusText = when(item.status) {
                Status.TO_CONTROL -> context.getString(R.string.selfcare_amount_disagree_unpaid)
                Status.TO_INVOICE -> context.getString(R.string.selfcare_amount_disagree_unpaid)
                Status.PAID -> context.getString(R.string.selfcare_amount_disagree_paid)
                else -> ""
            }

            binding.status.text = statusText


            // Only PAID uses the OK colour. Every other status, including the ones with empty
            // text, is drawn in black.
            binding.status.setTextColor(
                ContextCompat.getColor(
                    context, if (item.status == Status.PAID) {
                        R.color.selfCare_final_screen_ok
                    } else {
                        android.R.color.black
                    }
                )
            )

            // With no listener the button is hidden. The click handler is still attached, but the
            // ?. call inside it does nothing.
            binding.downloadButton.setVisible(onDownloadProofClickListener != null)
            binding.downloadButton.setOnClickListener {
                onDownloadProofClickListener?.onProofClick(item)
            }


        }


    }
}

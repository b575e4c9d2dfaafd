/*
 * A RecyclerView adapter listing subscriptions, one row each, with a reference and a validity
 * text. The adapter keeps its own list: setSubscriptions replaces the whole content and redraws
 * every row. Each bind fills the two text views that the view holder finds once, then wires the
 * row's click to the callback given at construction.
 */
package com.telmerio.vls.app.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.vls.nancy.R
import java.text.DateFormat

/**
 * The account's subscriptions: reference and end of validity; a click picks one.
 */
class AccountSubscriptionsAdapter(
    private val onClick: (Subscription) -> Unit
) : RecyclerView.Adapter<AccountSubscriptionsAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the list, so later changes to the caller's list do not reach the
     * rows until setSubscriptions is called again.
     */
    private val subscriptions = mutableListOf<Subscription>()

    fun setSubscriptions(subscriptions: List<Subscription>) {
        this.subscriptions.clear()
        this.subscriptions.addAll(subscriptions)
        // Redraws every row, since the whole content may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = subscriptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_account_subscription, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subscription = subscriptions[position]
        val context = holder.itemView.context
        holder.ref.text = subscription.ref
        // Only the last period counts: if it ends on a date, the row reads valid until that date;
        // if there are no periods or the end is null, it shows the open text.
        holder.validity.text = subscription.periods.lastOrNull()?.validityEnd
            ?.let { context.getString(R.string.account_subscription_valid_until, DateFormat.getDateInstance().format(it)) }
            ?: context.getString(R.string.account_subscription_open)
        // Rebound on every bind, so a recycled row's click always reports the subscription it
        // currently shows.
        holder.itemView.setOnClickListener { onClick(subscription) }
    }

    /**
     * Finds the two text views once per holder rather than on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ref: TextView = view.findViewById(R.id.subscriptionRefText)
        val validity: TextView = view.findViewById(R.id.subscriptionValidityText)
    }
}

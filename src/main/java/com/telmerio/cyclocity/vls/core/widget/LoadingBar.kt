package com.telmerio.cyclocity.vls.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R

/**
 * A bar that shows a list or screen is loading, and what went wrong when the loading failed. A
 * click on a shown error goes to the retry listener.
 */
class LoadingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context).apply { isIndeterminate = true }

    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    private var onRetry: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        messageView.setOnClickListener { onRetry?.invoke() }
    }

    fun setOnRetryListener(listener: (() -> Unit)?) {
        onRetry = listener
    }

    /**
     * Shows the bar with its progress indicator.
     */
    fun show() {
        progressBar.visibility = View.VISIBLE
        messageView.visibility = View.GONE
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun startLoading() = show()

    /**
     * Ends the loading: the bar goes away, unless nothing was loaded, which it then says.
     */
    fun stopLoading(empty: Boolean) {
        if (empty) {
            showMessage(context.getString(R.string.loading_bar_empty))
        } else {
            hide()
        }
    }

    /**
     * Shows the error's message in place of the progress indicator.
     */
    fun showError(error: Throwable) {
        showMessage(AndroidUtils.errorMessage(context, error))
    }

    fun showLoadingError(error: Throwable) = showError(error)

    private fun showMessage(message: String) {
        progressBar.visibility = View.GONE
        messageView.text = message
        messageView.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }
}

package com.telmerio.cyclocity.vls.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R

/**
 * Stands where a list loads: a spinner while loading, then nothing, a "nothing to show" line when
 * the list came back empty, or the error's message when loading failed.
 */
class LoadingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    private val messageText = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    val message: CharSequence
        get() = messageText.text

    fun startLoading() {
        visibility = View.VISIBLE
        messageText.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Ends the loading; with [isEmpty] the bar stays to say there is nothing to show.
     */
    fun stopLoading(isEmpty: Boolean) {
        progressBar.visibility = View.GONE
        if (isEmpty) {
            messageText.setText(R.string.loading_bar_empty)
            messageText.visibility = View.VISIBLE
            visibility = View.VISIBLE
        } else {
            messageText.visibility = View.GONE
            visibility = View.GONE
        }
    }

    fun showLoadingError(error: Throwable) {
        progressBar.visibility = View.GONE
        messageText.text = AndroidUtils.errorMessage(context, error)
        messageText.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    fun show() = startLoading()

    fun hide() = stopLoading(false)

    fun showError(error: Throwable) = showLoadingError(error)
}

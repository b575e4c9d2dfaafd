package com.telmerio.cyclocity.vls.core.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

/**
 * A text field with an optional choice spinner in front of it (e.g. a phone country code), a
 * loading indicator, an optional icon after it and a hint line below. The layout's android:hint
 * and android:inputType apply to the field.
 */
class InputText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called when the user picks an item of the spinner.
     */
    interface OnSpinnerItemSelected<T> {
        fun onItemSelected(item: T, position: Int)
    }

    private val spinner = Spinner(context).apply { visibility = View.GONE }

    val editText = EditText(context)

    private val progressBar = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    private val hintView = TextView(context).apply { visibility = View.GONE }

    private val iconView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_view)
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        val styled = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        editText.hint = styled.getText(0)
        editText.inputType = styled.getInt(1, InputType.TYPE_CLASS_TEXT)
        styled.recycle()
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        row.addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(hintView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var text: String
        get() = editText.text.toString()
        set(value) = updateText(value)

    val spinnerValue: Any?
        get() = spinner.selectedItem

    val spinnerAdapter: SpinnerAdapter?
        get() = spinner.adapter

    /**
     * Replaces the text (a null value empties it) and puts the cursor at its end.
     */
    fun updateText(value: String?) {
        editText.setText(value.orEmpty())
        editText.setSelection(editText.length())
    }

    fun setValue(value: String?) = updateText(value)

    fun clearText() {
        editText.text.clear()
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    /**
     * Shows the field's hint on the line below it.
     */
    fun showHint() {
        hintView.text = editText.hint
        hintView.visibility = View.VISIBLE
    }

    /**
     * Shows the icon and calls [listener] when it is clicked; [focusable] tells whether the icon
     * may take the focus from the field.
     */
    fun setIconClickListener(listener: View.OnClickListener, focusable: Boolean) {
        iconView.setOnClickListener(listener)
        iconView.isFocusable = focusable
        iconView.visibility = View.VISIBLE
    }

    fun setIconLongClickListener(listener: View.OnLongClickListener, focusable: Boolean) {
        iconView.setOnLongClickListener(listener)
        iconView.isFocusable = focusable
        iconView.visibility = View.VISIBLE
    }

    /**
     * The icon's own action: shows the typed password, or hides it again.
     */
    fun onIconClick() {
        val shown = editText.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.inputType = InputType.TYPE_CLASS_TEXT or
            if (shown) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.setSelection(editText.length())
    }

    fun startLoading() {
        progressBar.visibility = View.VISIBLE
        editText.isEnabled = false
    }

    fun stopLoading() {
        progressBar.visibility = View.GONE
        editText.isEnabled = true
    }

    fun showLoading() = startLoading()

    fun hideLoading() = stopLoading()

    /**
     * Back to the empty field: no text, no error, no loading, no hint line.
     */
    fun reset() {
        clearText()
        editText.error = null
        stopLoading()
        hintView.visibility = View.GONE
    }

    fun setupSpinner(adapter: SpinnerAdapter, position: Int) {
        spinner.adapter = adapter
        spinner.visibility = View.VISIBLE
        setSelectedSpinnerItem(position)
    }

    fun setSelectedSpinnerItem(position: Int) {
        spinner.setSelection(position)
    }

    fun <T> setSpinnerListener(listener: OnSpinnerItemSelected<T>) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                @Suppress("UNCHECKED_CAST")
                listener.onItemSelected(parent.getItemAtPosition(position) as T, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}

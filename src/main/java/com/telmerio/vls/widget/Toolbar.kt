package com.telmerio.vls.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

/**
 * The screens' app bar, set as their support action bar.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr)

package com.telmerio.vls.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app bar of the screens, set as their support action bar.
 */
open class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr)

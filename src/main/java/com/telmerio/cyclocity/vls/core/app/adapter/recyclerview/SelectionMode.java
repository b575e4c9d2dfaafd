package com.telmerio.cyclocity.vls.core.app.adapter.recyclerview;

/** How many items of a {@link RecyclerViewAdapter} a click selects. */
public enum SelectionMode {
    NONE,
    SINGLE
}

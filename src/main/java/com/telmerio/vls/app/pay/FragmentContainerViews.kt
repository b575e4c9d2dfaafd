package com.telmerio.vls.app.pay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

/**
 * The fragment this container holds, found by the container's id in its activity's fragment
 * manager (the fragment release the app builds with has no FragmentContainerView.getFragment).
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentContainerView.getFragment(): F =
    (context as FragmentActivity).supportFragmentManager.findFragmentById(id) as F

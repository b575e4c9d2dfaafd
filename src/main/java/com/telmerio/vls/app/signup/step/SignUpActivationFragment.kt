/*
 * Inflates the sign_up_activation_step layout as a sign-up step screen with no bindings or
 * listeners, and empties the view cache once the view is destroyed.
 */
package com.telmerio.vls.app.signup.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.nancy.R

class SignUpActivationFragment : BaseFragment() {

    // Views looked up by id, dropped when the view is destroyed
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun clearViews() {
        viewCache.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sign_up_activation_step, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown so that no views outlive the destroyed view.
        clearViews()
    }
}

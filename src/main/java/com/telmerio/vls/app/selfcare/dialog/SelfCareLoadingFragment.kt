/*
 * Shows a loading dialog that the user cannot dismiss, with a spinner that rotates without end and
 * an optional title and image taken from the arguments. onCreate reads the arguments into title
 * and imageRes, and onCreateView then inflates the binding and applies them. The window background
 * is made transparent, and onDestroyView stops the spinner.
 */
package com.telmerio.vls.app.selfcare.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import com.telmerio.vls.VLSApplication
import com.telmerio.vls.databinding.FragmentSelfCareLoadingBinding
import com.telmerio.vls.nancy.R

class SelfCareLoadingFragment : DialogFragment() {

    /**
     * Set in onCreateView; reading binding before then throws because of the !! in its getter.
     */
    private var _binding: FragmentSelfCareLoadingBinding? = null
    val binding: FragmentSelfCareLoadingBinding
        get() = _binding!!

    private var title: String? = null
    private var imageRes: Int? = null

    init {
        // The back button and taps outside the dialog do not dismiss it, so the code that shows it
        // must dismiss it.
        isCancelable = false
    }

    /**
     * A title is kept only if it is present and non-empty, and an image only if it is greater than
     * 0. For example, ARG_LOADING_IMAGE = 0 leaves imageRes null, so the layout's own image stays.
     */
    private fun readArguments() {
        if (arguments != null && arguments!!.containsKey("ARG_LOADING_TITLE") && !requireArguments().getString(
                "ARG_LOADING_TITLE"
            ).isNullOrEmpty()
        ) {
            title = requireArguments().getString("ARG_LOADING_TITLE")
        }

        if (arguments != null && arguments!!.containsKey("ARG_LOADING_IMAGE") && requireArguments().getInt(
                "ARG_LOADING_IMAGE"
            ) > 0
        ) {
            imageRes = requireArguments().getInt("ARG_LOADING_IMAGE")
        }
    }

    /**
     * Needs _binding to be inflated already, so it is called only from onCreateView.
     */
    private fun applyLoadingViews() {
        title?.let { _binding!!.loadingTitle.text = it }
        imageRes?.let { _binding!!.loadingImage.setImageResource(it) }

        _binding!!.loadingSpinner.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.rotation_infinite))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        // Transparent window background
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_LifeStyle)
        // Runs before onCreateView so that title and imageRes are ready when applyLoadingViews
        // uses them.
        readArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelfCareLoadingBinding.inflate(inflater, container, false)
        applyLoadingViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (dialog != null) {
            // Stops the infinite rotation when the view goes away.
            _binding?.loadingSpinner?.clearAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Injection happens on every resume, not once.
        VLSApplication.appComponent().inject(this)
    }

    companion object
}

package com.telmerio.vls.app.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Dialog fragment that Hilt injects when it attaches (through one of the hooks injectDependencies,
 * injectFragment, injectOnce or injectMembers, each default calling the next). Its view is a
 * container that setLayout fills, before or after the view is created.
 */
abstract class BaseDialogFragment : DialogFragment(), GeneratedComponentManager<Any>, PresenterHost, BaseMembersHost {

    private val componentManager by lazy { FragmentComponentManager(this) }

    /** The members the component's base injection sets (BaseDialogFragmentInjector, BaseDialogInjector). */
    override val baseMembers = BaseMembers()

    @LayoutRes
    private var layoutRes: Int = 0

    private var container: FrameLayout? = null

    private var progressDialog: ProgressDialog? = null

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected once, however often it attaches; set first, so a throwing inject is never retried.
        if (!injected) {
            injected = true
            injectDependencies()
        }
        progressDialog = AndroidUtils.createProgressDialog(context, R.string.loading)
    }

    protected open fun injectDependencies() {
        injectFragment()
    }

    protected open fun injectFragment() {
        injectOnce()
    }

    protected open fun injectOnce() {
        injectMembers()
    }

    protected open fun injectMembers() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FrameLayout(inflater.context).also {
            this.container = it
            if (layoutRes != 0) inflater.inflate(layoutRes, it, true)
        }
    }

    /**
     * Inflates the layout into the dialog's view at once when the view exists, else when it is
     * created.
     */
    fun setLayout(@LayoutRes layout: Int) {
        layoutRes = layout
        container?.let {
            it.removeAllViews()
            layoutInflater.inflate(layout, it, true)
        }
    }

    /**
     * Another name of [setLayout].
     */
    fun setContentLayout(@LayoutRes layout: Int) = setLayout(layout)

    fun setDialogTitle(title: CharSequence) {
        dialog?.setTitle(title)
    }

    /**
     * Hands the dialog's answer to the fragment that opened it for a result, else to the host
     * activity's result.
     */
    fun setResult(action: Action, data: Intent?) {
        val resultCode = if (action == Action.OK) Activity.RESULT_OK else Activity.RESULT_CANCELED
        @Suppress("DEPRECATION")
        val target = targetFragment
        if (target != null) {
            @Suppress("DEPRECATION")
            target.onActivityResult(targetRequestCode, resultCode, data)
        } else {
            activity?.setResult(resultCode, data)
        }
    }

    open fun displayError(error: Throwable) {
        AndroidUtils.showErrorDialog(requireContext(), error)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        container = null
    }

    open fun clearViews() {
    }

    open fun showLoading() {
        progressDialog?.show()
    }

    open fun hideLoading() {
        progressDialog?.dismiss()
    }

    enum class Action {
        OK,
        CANCEL
    }
}

package kotlinx.android.synthetic.main.complete_account_step_5

import android.widget.Button
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R

/**
 * The views of layout complete_account_step_5, read by id from the fragment's view.
 */
val Fragment.phoneInput: InputText
    get() = requireView().findViewById(R.id.phoneInput)

val Fragment.validateButtonStep5: Button
    get() = requireView().findViewById(R.id.validateButtonStep5)

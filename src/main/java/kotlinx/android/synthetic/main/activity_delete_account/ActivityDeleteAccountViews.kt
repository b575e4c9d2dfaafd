package kotlinx.android.synthetic.main.activity_delete_account

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepperView

/**
 * The views of layout activity_delete_account, read by id from the activity that shows it.
 */
val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.stepper_view: StepperView
    get() = findViewById(R.id.stepper_view)

val Activity.emailInput: InputText
    get() = findViewById(R.id.emailInput)

val Activity.validateButton: Button
    get() = findViewById(R.id.validateButton)

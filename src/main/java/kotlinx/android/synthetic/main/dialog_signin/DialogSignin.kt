package kotlinx.android.synthetic.main.dialog_signin

import android.app.Dialog
import android.widget.Button
import com.telmerio.vls.nancy.R

// The views of layout dialog_signin, read by id from the dialog.

val Dialog.dialogLoginButton: Button
    get() = findViewById(R.id.dialogLoginButton)

val Dialog.dialogSubscribeButton: Button
    get() = findViewById(R.id.dialogSubscribeButton)

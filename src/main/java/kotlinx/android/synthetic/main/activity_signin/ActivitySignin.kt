/*
 * Each property looks its view up again with findViewById on every read; nothing is cached. A read
 * before the activity's content holds a view with that id throws NullPointerException. A view of
 * another type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_signin

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R

// The views of layout activity_signin, read by id from the activity.

val Activity.emailInput: InputText
    get() = findViewById(R.id.emailInput)

val Activity.passwordInput: InputText
    get() = findViewById(R.id.passwordInput)

val Activity.signInButton: Button
    get() = findViewById(R.id.signInButton)

val Activity.forgotPasswordButton: Button
    get() = findViewById(R.id.forgotPasswordButton)

val Activity.emailLink: TextView
    get() = findViewById(R.id.emailLink)

val Activity.createAccountLink: TextView
    get() = findViewById(R.id.createAccountLink)

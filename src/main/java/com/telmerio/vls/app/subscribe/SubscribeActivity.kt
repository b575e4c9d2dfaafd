package com.telmerio.vls.app.subscribe

import com.telmerio.vls.app.signup.SignUpActivity

/**
 * The subscription flow, whose first steps are the sign-up's; on its last step the sign-up moves
 * the flow on instead of leaving it.
 */
class SubscribeActivity : SignUpActivity()

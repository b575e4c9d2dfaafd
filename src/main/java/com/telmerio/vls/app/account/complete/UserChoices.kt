package com.telmerio.vls.app.account.complete

import java.util.Date

/**
 * What the user gave on the steps of the account completion before the phone number.
 */
interface UserChoices {
    val sex: String?
    val firstName: String?
    val lastName: String?
    val birthday: Date?

    /** The device's push token, when it has one. */
    val notificationToken: String?
}

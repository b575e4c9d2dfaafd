package app.api

import app.account2.CreateUser
import app.account2.OpenIdPayload
import app.account2.UpdateUser
import app.account2.User
import mn.a_2
import mn.m_2

interface IdentitiesRepository {
    /** The identity of the user's e-mail, as the identity server holds it. */
    fun getUser(user: CreateUser, refresh: Boolean = true): m_2<User>

    /** Checks the token mailed to reset the password; the answer signs the user in. */
    fun verifyResetToken(email: String, token: String): m_2<OpenIdPayload>

    /** Checks the token mailed to confirm the e-mail; the answer signs the user in. */
    fun verifyRegistrationToken(email: String, token: String): m_2<OpenIdPayload>

    /** Mails the user a link to choose a new password. */
    fun resetPassword(email: String): a_2

    /** Sets the password of the signed-in user's identity. */
    fun updateUser(email: String, user: UpdateUser): a_2
}

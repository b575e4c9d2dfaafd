package app.api

import app.account2.CreateUser
import app.account2.OpenIdPayload
import app.account2.UpdateUser
import app.account2.User
import io.reactivex.Completable
import io.reactivex.Observable

interface IdentitiesRepository {
    /** The identity of the user's e-mail, as the identity server holds it. */
    fun getUser(user: CreateUser, refresh: Boolean = true): Observable<User>

    /** Checks the token mailed to reset the password; the answer signs the user in. */
    fun verifyResetToken(email: String, token: String): Observable<OpenIdPayload>

    /** Checks the token mailed to confirm the e-mail; the answer signs the user in. */
    fun verifyRegistrationToken(email: String, token: String): Observable<OpenIdPayload>

    /** Mails the user a link to choose a new password. */
    fun resetPassword(email: String): Completable

    /** Sets the password of the signed-in user's identity. */
    fun updateUser(email: String, user: UpdateUser): Completable
}

package session

interface SessionHelper

interface SessionManager : tracking.SessionManager

interface UserSession {
    /** The session of the user of the app. */
    val current: Session

    data class Session(val isLoggedIn: Boolean)
}

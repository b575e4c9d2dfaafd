package platform

import java.util.UUID

/**
 * The signed-in user as the map sees it, and the home screen's menu buttons the map shows or
 * hides. The launcher implements it.
 */
interface AccountManager {

    val userId: UUID?

    /** Whether the menu buttons are part of the screen. */
    fun setButtonsVisible(visible: Boolean)

    /** Whether the menu buttons are shown; only visible buttons can be. */
    fun setButtonsShown(shown: Boolean)
}

package platform

import java.util.UUID

/**
 * The signed-in user as the map sees it, and the trip buttons its host shows for the map while it
 * is resumed. The launcher and the itinerary screen implement it; neither has such buttons.
 */
interface AccountManager {

    val userId: UUID?

    /** Whether the buttons are part of the screen. */
    fun setButtonsVisible(visible: Boolean)

    /** Whether the buttons are shown; only visible buttons can be. */
    fun setButtonsShown(shown: Boolean)
}

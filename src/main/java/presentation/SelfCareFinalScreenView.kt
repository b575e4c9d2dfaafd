package presentation

import com.telmerio.vls.app.selfcare.list.SelfCareListActivity

interface SelfCareFinalScreenView {
    fun callNumber(phoneNumber: String)

    fun sendEmail(email: String)

    fun openCrcChat(crcChat: String)

    /**
     * The user leaves the self-care list from this screen.
     */
    fun onListClosed(activity: SelfCareListActivity)
}

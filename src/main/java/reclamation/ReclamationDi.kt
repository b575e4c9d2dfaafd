/*
 * EmailSendActivityFactory narrows an Activity to EmailSendActivity by a cast, which throws
 * ClassCastException for any other activity. EmailSendFragmentInjector sets the fragment's
 * presenter property.
 */
package reclamation

import android.app.Activity
import com.telmerio.vls.app.reclamation.EmailSendActivity
import com.telmerio.vls.app.reclamation.EmailSendFragment
import emailsend.EmailSendPresenterContract

object EmailSendActivityFactory {
    @JvmStatic fun provide(activity: Activity): EmailSendActivity = activity as EmailSendActivity
}

object EmailSendFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: EmailSendFragment, presenter: EmailSendPresenterContract) {
        fragment.presenter = presenter
    }
}

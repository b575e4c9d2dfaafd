package reclamation

import android.app.Activity
import com.telmerio.vls.app.reclamation.EmailSendActivity
import com.telmerio.vls.app.reclamation.EmailSendFragment
import emailsend.LifecyclePresenter

object EmailSendActivityFactory {
    @JvmStatic fun provide(activity: Activity): EmailSendActivity = activity as EmailSendActivity
}

object EmailSendFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: EmailSendFragment, presenter: LifecyclePresenter) {
        fragment.presenter = presenter
    }
}

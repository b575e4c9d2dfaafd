package emailsend

import com.telmerio.vls.app.reclamation.EmailSendFragment

/**
 * What the e-mail screen's Hilt base casts the fragment's component to, to inject the screen.
 */
interface EmailSendComponent {
    fun inject(fragment: EmailSendFragment)
}

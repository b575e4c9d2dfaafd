/*
 * Builds the messages feature's objects: GetMessagesFactory wraps an interactor in GetMessages,
 * and the navigator and view factories forward to a MessagingModule, which creates a new
 * MessagesNavigator holding the activity or a new MessagesView holding the fragment on every call.
 * MessageCenter and MessageStore are interfaces with no members.
 */
package messaging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import messagesdata.GetMessagesInteractor
import messagesdomain.GetMessages

object GetMessagesFactory {
    @JvmStatic fun provide(getMessagesInteractor: GetMessagesInteractor): GetMessages = GetMessages(getMessagesInteractor)
}

interface MessageCenter

interface MessageStore

class MessagesNavigator(val fragmentActivity: FragmentActivity)

object MessagesNavigatorFactory {
    @JvmStatic fun provide(messagingModule: MessagingModule, fragmentActivity: FragmentActivity): MessagesNavigator = messagingModule.provideMessagesNavigator(fragmentActivity)
}

class MessagesView(val fragment: Fragment)

object MessagesViewFactory {
    @JvmStatic fun provide(messagingModule: MessagingModule, fragment: Fragment): MessagesView = messagingModule.provideMessagesView(fragment)
}

class MessagingModule {
    fun provideMessagesNavigator(fragmentActivity: FragmentActivity): MessagesNavigator = MessagesNavigator(fragmentActivity)
    fun provideMessagesView(fragment: Fragment): MessagesView = MessagesView(fragment)
}

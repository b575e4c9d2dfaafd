package messaging

import messagesdata.GetMessagesInteractor
import messagesdomain.GetMessages

object GetMessagesFactory {
    @JvmStatic fun provide(getMessagesInteractor: GetMessagesInteractor): GetMessages = GetMessages(getMessagesInteractor)
}

interface MessageCenter

interface MessageStore

interface MessagesNavigator

object MessagesNavigatorFactory

interface MessagesView

object MessagesViewFactory

class MessagingModule

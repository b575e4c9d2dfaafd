/*
 * GetMessages wraps a GetMessagesInteractor and exposes it as a read-only property.
 */
package messagesdomain

import messagesdata.GetMessagesInteractor

class GetMessages(val getMessagesInteractor: GetMessagesInteractor)

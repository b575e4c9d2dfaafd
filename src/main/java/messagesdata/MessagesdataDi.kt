/*
 * GetMessagesInteractor keeps the MessagesDataSource it is built with as a read-only property.
 */
package messagesdata

import datasource.MessagesDataSource

class GetMessagesInteractor(val messagesDataSource: MessagesDataSource)

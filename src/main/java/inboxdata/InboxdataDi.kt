/*
 * Declares the remote messages data source over the messages API and authentication.
 */
package inboxdata

import auth.Authentication
import inboxapi.MessagesApi

class RemoteMessagesDataSource(val messagesApi: MessagesApi, val authentication: Authentication)

/*
 * Declares MessagesListModule, an empty class with no members or constructor parameters.
 */
package messageslist

class MessagesListModule

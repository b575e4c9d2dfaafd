/*
 * Declares MessagesApi, an interface with no members of its own.
 */
package inboxapi

interface MessagesApi

/*
 * One deep link handler interface with no members.
 */
package deeplink

interface DeepLinkHandler

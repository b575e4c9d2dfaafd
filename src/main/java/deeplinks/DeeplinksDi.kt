/*
 * Declares the deep link repository type, which has no members.
 */
package deeplinks

interface DeepLinkRepository

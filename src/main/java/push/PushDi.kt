/*
 * Declares PushManager, an interface with no members.
 */
package push

interface PushManager

/*
 * Gives messaging.PushDevice a second name in this package; both names denote the same type.
 */
package device

typealias Device = messaging.PushDevice

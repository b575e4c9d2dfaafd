/*
 * Lets this package name config.Behavior as Behavior.
 */
package behavior

typealias Behavior = config.Behavior

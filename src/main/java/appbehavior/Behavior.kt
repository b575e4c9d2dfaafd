/*
 * Lets this package name config.Behavior as Behavior.
 */
package appbehavior

typealias Behavior = config.Behavior

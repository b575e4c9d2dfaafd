/*
 * Aliases config.Behavior so this package can name it directly.
 */
package services

typealias Behavior = config.Behavior

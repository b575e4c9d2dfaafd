/*
 * Aliases config.Behavior so the settings package can name it directly.
 */
package settings

typealias Behavior = config.Behavior

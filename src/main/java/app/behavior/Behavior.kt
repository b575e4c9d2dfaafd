/*
 * Lets app.behavior code name config.Behavior simply as Behavior; both denote one type.
 */
package app.behavior

typealias Behavior = config.Behavior

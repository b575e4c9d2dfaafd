/*
 * Two empty interfaces, EventDispatcher and EventLogger, that other code implements or binds.
 */
package events

interface EventDispatcher

interface EventLogger

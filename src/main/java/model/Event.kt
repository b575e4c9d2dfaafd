/*
 * Makes model.Event another name for event.EventModel, so it is the same type as EventSummary.
 */
package model

typealias Event = event.EventModel

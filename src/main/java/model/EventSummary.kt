/*
 * Makes model.EventSummary another name for event.EventModel, the same type as model.Event.
 */
package model

typealias EventSummary = event.EventModel

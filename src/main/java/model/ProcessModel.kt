/*
 * Makes model.ProcessModel another name for processes.ProcessModel, so both denote one type.
 */
package model

typealias ProcessModel = processes.ProcessModel

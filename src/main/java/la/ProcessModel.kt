/*
 * Makes ProcessModel here another name for processes.ProcessModel.
 */
package la

typealias ProcessModel = processes.ProcessModel

/*
 * Lets code in the process package refer to the Java processes.ProcessModel simply as
 * ProcessModel.
 */
package process

typealias ProcessModel = processes.ProcessModel

/*
 * Declares ErrorHandler, which extends presentation.ErrorHandler without adding members, and
 * EventLogger, which declares none.
 */
package common

interface ErrorHandler : presentation.ErrorHandler

interface EventLogger

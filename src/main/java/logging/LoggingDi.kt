/*
 * Declares three logging interfaces with no members; FileTree implements LogSettings.
 */
package logging

interface HttpLogConfig

interface LogSettings

interface LogWriter

/*
 * Declares CrashReporter, an interface without members.
 */
package crash

interface CrashReporter

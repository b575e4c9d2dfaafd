/*
 * Declares TimeModule, an empty class with no providers.
 */
package timemodule

class TimeModule

/*
 * Declares the clock, contents, context and settings sources as interfaces with no members.
 */
package system

interface ClockSource

interface ContentsSource

interface ContextHolder

interface SettingsSource

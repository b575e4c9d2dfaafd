/*
 * Declares ScreenConfig, an interface with no members.
 */
package uiconfig

interface ScreenConfig

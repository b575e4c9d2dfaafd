/*
 * Declares ScreenRouter and UiDelegate, two interfaces with no members.
 */
package ui

interface ScreenRouter

interface UiDelegate

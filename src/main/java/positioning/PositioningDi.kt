/*
 * Declares PositionProvider and PositionSettings, two empty interfaces with no members.
 */
package positioning

interface PositionProvider

interface PositionSettings

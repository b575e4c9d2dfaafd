/*
 * Declares ShareHelper, an empty interface separate from the ShareHelper object in sharing.
 */
package share

interface ShareHelper

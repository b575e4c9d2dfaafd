/*
 * Declares Clock as an interface with no members in this package.
 */
package time

interface Clock

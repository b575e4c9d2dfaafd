/*
 * Declares MapStyleProvider, an interface with no members, usable only as a type.
 */
package maps

interface MapStyleProvider

/*
 * Declares MapStyles, an interface with no members, usable only as a type.
 */
package mapstyles

interface MapStyles

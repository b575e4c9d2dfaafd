/*
 * Declares CardMapper, an interface with no members, so it serves only as a type.
 */
package mapper

interface CardMapper

/*
 * Declares AccountHolder, an interface with no members.
 */
package util

interface AccountHolder

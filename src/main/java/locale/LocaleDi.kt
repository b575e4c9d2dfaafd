/*
 * Declares ContentLocale, a class with no members, in this package.
 */
package locale

class ContentLocale

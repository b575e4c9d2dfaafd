/*
 * Declares BadgeOrderModule, an empty class with no members.
 */
package badgeorder

class BadgeOrderModule

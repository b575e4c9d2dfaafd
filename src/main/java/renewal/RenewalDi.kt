/*
 * Declares the renewal module type, a class with no members.
 */
package renewal

class RenewalModule

/*
 * Declares the self-care bike module type, a class with no members.
 */
package selfcarebike

class SelfCareBikeModule

/*
 * Declares PhoneNumberModule, an empty class with no members or behaviour.
 */
package phone

class PhoneNumberModule

/*
 * Declares ContentConverter, a class without members that DataModule creates.
 */
package converter

class ContentConverter

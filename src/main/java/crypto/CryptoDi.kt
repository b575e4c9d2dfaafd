/*
 * Declares CryptoProvider, an interface without members.
 */
package crypto

interface CryptoProvider

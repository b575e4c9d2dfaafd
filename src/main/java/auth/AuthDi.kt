/*
 * Declares three empty interfaces: AuthService, SessionService and TokenStore.
 */
package auth

interface AuthService

interface SessionService

interface TokenStore

/*
 * AuthModule and NetworkModule subclass the remote package's modules unchanged, inheriting all
 * their members.
 */
package networking

class AuthModule : remote.AuthModule()

class NetworkModule : remote.NetworkModule()

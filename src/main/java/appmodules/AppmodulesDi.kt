/*
 * Three empty classes: AuthModule, RepositoryModule and SerializationModule.
 */
package appmodules

class AuthModule

class RepositoryModule

class SerializationModule

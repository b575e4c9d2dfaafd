/*
 * Five module and holder classes; four extend or implement their core namesakes and add no
 * members.
 */
package datamodules

class AppCredentials : core.AppCredentials

class AuthenticationHolder : core.AuthenticationHolder

class CacheModule : core.CacheModule()

class DataModule : core.DataModule()

class StoreModule

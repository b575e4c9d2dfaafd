package datamodules

class AppCredentials

class AuthenticationHolder : core.AuthenticationHolder

class CacheModule : core.CacheModule()

class DataModule

class StoreModule

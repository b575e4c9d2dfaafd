package datamodules

class AppCredentials

class AuthenticationHolder

class CacheModule

class DataModule

class StoreModule

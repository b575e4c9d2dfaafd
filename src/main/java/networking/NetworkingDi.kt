package networking

class AuthModule

class NetworkModule

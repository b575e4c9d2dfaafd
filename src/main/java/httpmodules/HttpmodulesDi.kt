package httpmodules

class AuthNetworkModule

class ServicesNetworkModule

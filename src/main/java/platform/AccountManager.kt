package platform

typealias AccountManager = session.AccountManager

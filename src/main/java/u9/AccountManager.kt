package u9

typealias AccountManager = session.AccountManager

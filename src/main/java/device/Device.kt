package device

typealias Device = messaging.Device2

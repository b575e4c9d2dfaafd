package app.account2

typealias OpenIdPayload = OpenIDPayload

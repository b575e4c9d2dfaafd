package signindata

import okhttp3.Cache


class SignInUseCaseImpl(val objectValue: Any, val httpCache: Cache)

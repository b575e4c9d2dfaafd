package signindata

import jp.c_2

class SignInUseCaseImpl(val loginService: Any, val httpCache: c_2)

package signindata

import jp.c_2

class SignInUseCaseImpl(val objectValue: Any, val httpCache: c_2)

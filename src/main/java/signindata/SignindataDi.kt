/*
 * SignInUseCaseImpl holds an untyped login service and an OkHttp cache.
 */
package signindata

import okhttp3.Cache


class SignInUseCaseImpl(val loginService: Any, val httpCache: Cache)

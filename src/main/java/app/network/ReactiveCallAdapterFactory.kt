package app.network

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import mn.a_2
import mn.i_2
import mn.m_2
import mn.s_2
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Lets Retrofit interfaces return the app's reactive types (m_2, s_2, i_2, a_2) as well as
 * RxJava's own: RxJava2CallAdapterFactory makes the call, and its result is wrapped in the app's
 * type.
 */
class ReactiveCallAdapterFactory(
    private val rx: CallAdapter.Factory = RxJava2CallAdapterFactory.create()
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val raw = getRawType(returnType)
        val rxRaw: Class<*> = when (raw) {
            m_2::class.java -> Observable::class.java
            s_2::class.java -> Single::class.java
            i_2::class.java -> Maybe::class.java
            a_2::class.java -> Completable::class.java
            else -> return rx.get(returnType, annotations, retrofit)
        }
        val rxType = if (returnType is ParameterizedType) Parameterized(rxRaw, returnType.actualTypeArguments) else rxRaw
        @Suppress("UNCHECKED_CAST")
        val delegate = rx.get(rxType, annotations, retrofit) as CallAdapter<Any, Any>
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = delegate.responseType()

            override fun adapt(call: Call<Any>): Any = when (val adapted = delegate.adapt(call)) {
                is Observable<*> -> m_2.adapt(adapted)
                is Single<*> -> s_2.adapt(adapted)
                is Maybe<*> -> i_2.adapt(adapted)
                is Completable -> a_2.adapt(adapted)
                else -> adapted
            }
        }
    }

    private class Parameterized(private val raw: Class<*>, private val arguments: Array<Type>) : ParameterizedType {
        override fun getRawType(): Type = raw

        override fun getActualTypeArguments(): Array<Type> = arguments.clone()

        override fun getOwnerType(): Type? = null
    }
}

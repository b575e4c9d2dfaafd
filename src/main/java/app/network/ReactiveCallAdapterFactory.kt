/*
 * Any CallAdapter.Factory can be passed in place of the RxJava 2 one. When the delegate returns
 * null for a return type, so does get, and Retrofit moves on to its next registered factory.
 */
package app.network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Lets Retrofit interfaces return RxJava's types: RxJava2CallAdapterFactory makes every call.
 */
class ReactiveCallAdapterFactory(
    private val rx: CallAdapter.Factory = RxJava2CallAdapterFactory.create()
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        rx.get(returnType, annotations, retrofit)
}

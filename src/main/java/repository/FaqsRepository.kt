package repository

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import io.reactivex.Observable
import remote.FaqsRemoteDataSource

/**
 * The FAQ, as the service sends it each time it is asked.
 */
class FaqsRepository(private val remote: FaqsRemoteDataSource) {
    fun getFaqs(): Observable<List<Content>> = remote.getFaqs()
}

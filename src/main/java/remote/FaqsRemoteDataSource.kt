/*
 * Loads FAQ contents through ContentApi for the contract that Behavior reports.
 */
package remote

import app.remote.ContentApi
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.cyclocity.vls.domain.model.contents.ContentType
import config.Behavior
import io.reactivex.Observable
import scheduling.SchedulerProvider
import javax.inject.Inject

/**
 * The current contract's contents of type FAQ.
 */
class FaqsRemoteDataSource @Inject constructor(
    private val api: ContentApi,
    private val behavior: Behavior,
    private val schedulers: SchedulerProvider
) {
    /**
     * The contract is read when getFaqs is called, not on subscription; subscribeOn then runs the
     * request on the net scheduler.
     */
    fun getFaqs(): Observable<List<Content>> =
        api.listContents(behavior.contract(), ContentType.FAQ)
            .subscribeOn(schedulers.net)
}

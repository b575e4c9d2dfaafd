/*
 * Builds process requests for one account under the current contract, sends them through
 * ProcessApi and returns Observables of ProcessModel. Each method reads the contract id from
 * Behavior and completes a Process.Builder with the type and fields it needs. ProcessMapper turns
 * the built Process into a post model, and the API call is subscribed on the io scheduler and
 * mapped back. Most methods then wrap the stream with CacheHelper under a key made of the method
 * name and ids, passing refresh through; startProcess and initiateProcess return it uncached.
 */
package app.repository

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes.ProcessResult
import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import app.api.ProcessGateway
import payment.BrowserDetails
import remote.ProcessApi
import processes.ProcessModel
import io.reactivex.Observable
import app.mapper.ProcessMapper
import retrofit2.HttpException
import scheduling.SchedulerProvider
import caching.CacheHelper
import settings.Behavior
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProcessesRepositoryImpl @Inject constructor(
        private val behavior: Behavior,
        private val api: ProcessApi,
        private val dsp2: BrowserDetails,
        private val schedulers: SchedulerProvider)
    : ProcessGateway, domain.ProcessesRepository {

    /**
     * Holds the ProcessMapper object, so mapper::map and mapper.toPostModel resolve against it.
     */
    private val mapper = ProcessMapper

    // Copies the DSP2 browser details into the builder
    private fun Process.Builder.withTracking(): Process.Builder {
        // Reads the five BrowserDetails values when called and returns the same chain, so callers
        // keep building; only registerCB and subscribe use it.
        return this.browserScreenHeight(dsp2.screenHeight).browserScreenWidth(dsp2.screenWidth)
            .browserColorDepth(dsp2.colorDepth).browserJavaEnabled(dsp2.javaEnabled)
            .browserTimeZone(dsp2.timeZone)
    }

    // region confirmRegisterCB

    override fun confirmRegisterCB(
        accountId: UUID,
        processId: Long,
        refresh: Boolean
    ): Observable<ProcessModel> {
        // The contract is read on every call, not at construction, so each request uses whatever
        // Behavior reports at that moment.
        val contractID = behavior.contract()
        // The key includes processId, so each process of an account is cached separately.
        val key = "ProcessesService/confirmRegisterCB/$accountId/$processId"

        // No Process is built here; only the contract, account and process ids are sent.
        return api.confirm(contractID, accountId, processId)
                .subscribeOn(schedulers.io())
                .map(mapper::map)
             .let {  CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region registerCB

    override fun registerCB(
        accountId: UUID,
        orphan: Boolean,
        refresh: Boolean
    ): Observable<ProcessModel> {
        val contractID = behavior.contract()
        val key = "ProcessesService/registerCB/$accountId"

        // Amount is fixed at 0.0 and the type at REGISTER_CB; only orphan comes from the caller.
        val process = Process.Builder()
            .withTracking().amount(0.0).orphan(orphan).build(Process.Type.REGISTER_CB)

        val postProcessModel = mapper.toPostModel(process)

        // Passed as the fourth argument of create; only registerCB and startProcess use that
        // four-argument form.
        val ctx = "html3DS"

        return api.create(contractID, accountId, postProcessModel, ctx)
                .subscribeOn(schedulers.io())
                .map(mapper::map)
                .let {  CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region changeMail

    override fun createProcess(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean
    ): Observable<ProcessModel> {
        val contractId = behavior.contract()
        // The key depends only on accountId, so every builder sent for the same account shares one
        // cache entry.
        val key = "ProcessesService/changeMail/$accountId"

        // The type is always REDEFINE_ACCOUNT_EMAIL and the platform always MOBILE, whatever the
        // caller set on the builder.
        val process = processBuilder.platform(Platform.MOBILE)
            .build(Process.Type.REDEFINE_ACCOUNT_EMAIL)

        val postProcessModel = mapper.toPostModel(process)

        return api.create(contractId, accountId, postProcessModel)
                .subscribeOn(schedulers.io())
                .map(mapper::map)
                .let { CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region startProcess

    override fun startProcess(accountId: UUID, type: Process.Type,
                              processBuilder: Process.Builder) : Observable<ProcessModel> {
        val contractId = behavior.contract()

        val process = processBuilder.platform(Platform.MOBILE).build(type)

        val model = mapper.toPostModel(process)

        // Not cached, so every subscription sends a new request; the type comes from the caller.
        return api
            .create(contractId, accountId, model, "incident_type")
            .subscribeOn(schedulers.io())
            .map(mapper::map)
    }

    // endregion

    // region shortTermSubscribe

    override fun subscribe(accountId: UUID, processBuilder: Process.Builder,
                           processType: Process.Type, refresh: Boolean): Observable<ProcessModel> {
        val contractID = behavior.contract()
        // processType is part of the key, so different subscription types for one account are
        // cached apart.
        val key = "ProcessesService/shortTermSubscribe/$accountId/$processType"

        val process = processBuilder
            .withTracking().platform(Platform.MOBILE).build(processType)

        val postProcessModel = mapper.toPostModel(process)

        // The error handler sits before map, so the substitute ProcessResult goes through
        // mapper::map and CacheHelper like a normal reply.
        return api.create(contractID, accountId, postProcessModel)
                .subscribeOn(schedulers.io())
                .onErrorResumeNext { t: Throwable ->
                    // An HTTP 502 is answered with an empty result of the requested type, five seconds later
                    if (t is HttpException && t.code() == 502) {
                        // mapType turns the requested domain type into the result's type; only
                        // this substitute is delayed, on RxJava's default computation scheduler
                        // for delay.
                        return@onErrorResumeNext Observable.just(ProcessResult(0L, mapper.mapType(processType), false, null, false, null, null, null))
                            .delay(5L, TimeUnit.SECONDS)
                    }
                    // Any other error, including HTTP errors with codes other than 502, is passed
                    // on unchanged.
                    Observable.error<ProcessResult>(t)
                }
                .map(mapper::map)
                .let { CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region createCAB

    override fun createCAB(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean
    ): Observable<ProcessModel> {
        val contractId = behavior.contract()
        val key = "ProcessesService/createCAB/$accountId"

        // Unlike the other builders, this one also gets the contract id and an origin app code
        // before CREATE_CAB is built.
        val process = processBuilder
            .contract(contractId)
            .platform(Platform.MOBILE)
            .originAppCode("MOB")
            .build(Process.Type.CREATE_CAB)

        val postProcessModel = mapper.toPostModel(process)

        return api.create(contractId, accountId, postProcessModel)
                .subscribeOn(schedulers.io())
                .map(mapper::map)
                .let {  CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region regularizeTransaction

    override fun regularizeTransaction(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean
    ): Observable<ProcessModel> {
        val contractId = behavior.contract()
        val key = "ProcessesService/regularizeTransaction/$accountId"

        val process = processBuilder
            .platform(Platform.MOBILE)
            .build(Process.Type.INVOICE_TRANSACTION)

        val postProcessModel = mapper.toPostModel(process)

        return api.create(contractId, accountId, postProcessModel)
                .subscribeOn(schedulers.io())
                .map(mapper::map)
                .let {  CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region createDefect

    override fun createDefect(
        accountId: UUID,
        processBuilder: Process.Builder,
        refresh: Boolean
    ): Observable<ProcessModel> {
        val contractId = behavior.contract()
        val key = "ProcessesService/createDefect/$accountId"

        // The contract is set on the builder, but no platform is, so the platform is whatever the
        // caller put there.
        val process = processBuilder
            .contract(contractId)
            .build(Process.Type.CREATE_BIKE_DEFECT)

        val postProcessModel = mapper.toPostModel(process)

        return api.create(contractId, accountId, postProcessModel)
            .subscribeOn(schedulers.io())
            .map(mapper::map)
              .let{ CacheHelper.cache(it, key, refresh) }
    }

    // endregion

    // region initiateProcess

    override fun initiateProcess(
        accountId: UUID,
        processBuilder: Process.Builder
    ): Observable<ProcessModel> {
        val contractID = behavior.contract()

        // The type is fixed to ACCOUNT_UNSUBSCRIBE, and the stream is returned without caching, so
        // each call reaches the API.
        val process = processBuilder.platform(Platform.MOBILE).build(Process.Type.ACCOUNT_UNSUBSCRIBE)
        val postProcessModel = mapper.toPostModel(process)

        return api.create(contractID, accountId, postProcessModel)
                .subscribeOn(schedulers.io())
                .map(mapper::map)
    }

    // endregion
}

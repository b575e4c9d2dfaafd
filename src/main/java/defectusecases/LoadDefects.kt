package defectusecases

import app.remote.DefectTypeApi
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects.DefectTypeCategory
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects.DefectTypeDomain
import config.Behavior
import io.reactivex.Observable
import model.Defect
import scheduling.SchedulerProvider
import javax.inject.Inject

/**
 * The bike defects a user can report at the end of the trip whose id is given: the contract's
 * active defect types of the bike, every category together.
 */
interface LoadDefects : UseCase<Long, Observable<List<Defect>>> {

    class Impl @Inject constructor(
        private val behavior: Behavior,
        private val api: DefectTypeApi,
        private val schedulers: SchedulerProvider
    ) : LoadDefects {
        override fun execute(input: Long): Observable<List<Defect>> {
            val contract = behavior.contract()
            val byCategory = DefectTypeCategory.values().map { category ->
                api.listDefectTypes(contract, DefectTypeDomain.BIKE, category, true)
            }
            return io.reactivex.Observable.concat(byCategory)
                    .concatMapIterable { it }
                    .map { Defect(it.id, it.code, it.label, it.blocking == true) }
                    .toList()
                    .toObservable()
                    .subscribeOn(schedulers.io())
        }
    }
}

package defectusecases

import app.api.ProcessGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.DefectDomain
import com.telmerio.cyclocity.vls.core.domain.model.DefectUserType
import com.telmerio.cyclocity.vls.core.domain.model.Error
import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import io.reactivex.Completable
import model.Defect
import java.util.UUID
import javax.inject.Inject

/**
 * Reports a bike defect at the end of a trip, as a defect process on the server. Completes once
 * the server has recorded it; a process that comes back failed ends in an error.
 */
interface CreateDefect : UseCase<CreateDefect.Params, Completable> {

    /**
     * [kiwiId] is the bike's number in the back end, [tripId] the ended trip's.
     */
    data class Params(
        val userId: UUID,
        val kiwiId: Long,
        val tripId: Long,
        val defect: Defect,
        val comment: String,
        val blocking: Boolean
    )

    class Impl @Inject constructor(
        private val processGateway: ProcessGateway
    ) : CreateDefect {
        override fun execute(input: Params): Completable {
            val builder = Process.Builder(hashMapOf("tripId" to input.tripId))
                .platform(Platform.MOBILE)
                .defectUser(DefectUserType.USER, input.userId)
                .bikeNumber(input.kiwiId)
                .bikeDefectDomain(DefectDomain.BIKE)
                .bikeDefectTypeId(input.defect.id)
                .bikeDefectComment(input.comment)
                .bikeDefectDeclaredBlocked(input.blocking)
            return processGateway.createDefect(input.userId, builder)
                .flatMapCompletable { process ->
                    if (process.isFailure) Completable.error(Error(process.errorMessage)) else Completable.complete()
                }
        }
    }
}

/*
 * Turns a self-care case into a server process: Impl fills a Process.Builder according to the
 * case's class, picks the process type, and starts the process for the account through the process
 * gateway. Every case gets the same subject, action and NEW status first.
 */
package selfcare

import app.api.ProcessGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseAmountDisagree
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCasePaymentProof
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseStolenBike
import io.reactivex.Observable
import processes.ProcessModel
import java.util.UUID
import javax.inject.Inject

/**
 * Files a self-care case for the account, as a process on the server; gives the process as the
 * server answers it (a disputed amount comes back with the incident type the server found).
 */
interface SendSelfCareUseCase : UseCase<SendSelfCareUseCase.Input, Observable<ProcessModel>> {

    open class Input(val accountId: UUID, val case: SelfCareCreateCase)

    class Impl @Inject constructor(
        private val processGateway: ProcessGateway
    ) : hd.SendSelfCareUseCase {

        override fun execute(input: Input): Observable<ProcessModel> {
            val case = input.case
            // The builder is created on this map, and the bike id and reference are put into it
            // directly rather than through a builder call.
            val parameters = HashMap<String, Any>()
            val builder = Process.Builder(parameters)
                .subject(SelfCareCreateCase.Subject.SELF_CARE)
                .actionName(SelfCareCreateCase.ActionName.CREATE_CASE)
                .status(SelfCareCreateCase.Status.NEW)
            // Stolen-bike and payment-proof cases share one process type and disputed amounts get
            // another; any other case class throws from execute itself, before an Observable
            // exists, so callers see a thrown exception rather than onError.
            val type = when (case) {
                is SelfCareCreateCaseStolenBike -> {
                    // Only the stolen-bike case brings its own qualification and subtype; the two
                    // trip cases fix the qualification to TRIP.
                    builder.qualification(case.qualification)
                        .subtype(case.subType)
                        .resolution(case.resolution)
                        .comment(case.comment)
                        .proofIdsCommaSeparated(case.documentIds)
                    // Optional values are applied only when non-null, so a missing trip or bike id
                    // is never written to the builder or the map.
                    case.tripId?.let { builder.tripId(it) }
                    case.bikeId?.let { parameters["bikeId"] = it }
                    Process.Type.CREATE_SALESFORCE_CASE
                }
                is SelfCareCreateCasePaymentProof -> {
                    builder.qualification(SelfCareCreateCase.Qualification.TRIP)
                        .subtype(SelfCareCreateCase.SubType.PAYMENT_PROOF)
                    case.transactionId?.let { builder.transactionId(it) }
                    case.tripId?.let { builder.tripId(it) }
                    case.startDateTrip?.let { builder.startDate(it) }
                    Process.Type.CREATE_SALESFORCE_CASE
                }
                is SelfCareCreateCaseAmountDisagree -> {
                    // The sale id is always set, unlike the optional trip, bike, station and end
                    // date that follow.
                    builder.qualification(SelfCareCreateCase.Qualification.TRIP)
                        .subtype(SelfCareCreateCase.SubType.AMOUNT_DISAGREE)
                        .saleId(case.saleId)
                    case.tripId?.let { builder.tripId(it) }
                    case.bikeId?.let { parameters["bikeId"] = it }
                    case.bikeReference?.let { parameters["bikeReference"] = it }
                    case.arrivalStationNumber?.let { builder.arrivalStationNumber(it) }
                    case.endDate?.let { builder.endDate(it) }
                    Process.Type.SELFCARE_TRIP_AMOUNT
                }
                else -> throw IllegalArgumentException("No process for the case $case")
            }
            return processGateway.startProcess(input.accountId, type, builder)
        }
    }
}

package com.telmerio.cyclocity.vls.domain.cab.usecase

import app.api.ProcessGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.cab.LocalisationCode
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import model.ProcessModel

/**
 * Sends a CAB report: the bike, the address and the kind of place where it is, as a CREATE_CAB
 * process of the account.
 */
interface SendCABUseCase : UseCase<SendCABUseCase.Params, Single<ProcessModel>> {

    data class Params(
        val accountId: UUID,
        val bikeNumber: Long?,
        val address: Address,
        val mySelfFalling: Boolean,
        val localisationCode: LocalisationCode?,
        val addressLabel: String?
    )

    sealed class Error : Exception() {
        /** The address lacks the street, zip code or city that place the report. */
        class GeocodeAddress : Error()
    }

    class Impl @Inject constructor(private val gateway: ProcessGateway) : SendCABUseCase {
        override fun execute(input: Params): Single<ProcessModel> {
            if (!input.address.isComplete()) return Single.error(Error.GeocodeAddress())
            // The label and the fall go into the process parameters as they are; the builder
            // writes into the map it is given.
            val parameters = hashMapOf<String, Any>("mySelfFalling" to input.mySelfFalling)
            input.addressLabel?.takeIf { it.isNotBlank() }?.let { parameters["addressLabel"] = it }
            val builder = Process.Builder(parameters).address(input.address)
            input.bikeNumber?.let { builder.bikeNumber(it) }
            input.localisationCode?.let { builder.localisationCode(it) }
            return gateway.createCAB(input.accountId, builder).singleOrError()
        }
    }
}

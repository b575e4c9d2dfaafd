package app.usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import io.reactivex.Observable
import usecases.LoadOpenData

/**
 * The stations and parks of a contract; the map calls it as LoadOpenData.
 */
interface OpenDataUseCase : UseCase<OpenDataUseCase.Input, Observable<OpenDataUseCase.Result>>, LoadOpenData {

    /**
     * A null [contractName] means the current contract.
     */
    data class Input(
        val realtime: Boolean,
        val contractName: String? = null
    )

    class Result(
        override var stations: List<OpenDataStation>,
        var parks: List<OpenDataPark>
    ) : LoadOpenData.Result {
        override val openData: List<OpenDataPark>
            get() = parks
    }

    val output: Result

    override val lastResult: LoadOpenData.Result
        get() = output

    override fun execute(params: LoadOpenData.Params): Observable<LoadOpenData.Result> =
        execute(Input(params.realtime && params.refresh)).map { it }
}

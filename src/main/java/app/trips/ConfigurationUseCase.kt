package app.trips

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import io.reactivex.Observable

/**
 * Takes no input; the result wraps a list of Configuration in Observable.
 */
interface ConfigurationUseCase : UseCase.UnitUseCase<Observable<List<Configuration>>>

package app.trips

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import mn.m_2

/**
 * Takes no input; the result wraps a list of Configuration in m_2.
 */
interface ConfigurationUseCase : UseCase.UnitUseCase<m_2<List<Configuration>>>

/*
 * Requests a Cargoroo access token using the username and password from Behavior. The response is
 * mapped with CargorooAuthMapper and subscribed on schedulers.net.
 */
package app.repository

import app.api.CargorooAuthRepository
import app.mapper.CargorooAuthMapper
import cargoroo.CargorooAuthToken
import config.Behavior
import javax.inject.Inject
import io.reactivex.Maybe
import remote.CargorooAuthApi
import scheduling.SchedulerProvider

class CargorooAuthRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: CargorooAuthApi,
    private val schedulers: SchedulerProvider,
    private val mapper: CargorooAuthMapper
) : CargorooAuthRepository {
    /**
     * Unlike the other calls in this package, no cache step is applied here, so no key or refresh
     * flag is involved.
     */
    override fun getAccessToken(): Maybe<CargorooAuthToken> = api.getAccessToken(
        username = behavior.cargorooCredentials().username(),
        password = behavior.cargorooCredentials().password()
    )
            .map { response -> mapper.toCargorooAuthToken(response) }
            .subscribeOn(schedulers.net)
}

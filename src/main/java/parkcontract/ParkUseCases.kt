package parkcontract

import session.UserSession
import usecase.LoadParkUseCase
import usecase.OpenParkUseCase

/**
 * What the park screen uses: the user's session, the park load and the park opening.
 */
interface ParkUseCases {
    val userSession: UserSession

    val loadPark: LoadParkUseCase

    val openPark: OpenParkUseCase

    class Impl(
        override val userSession: UserSession,
        override val loadPark: LoadParkUseCase,
        override val openPark: OpenParkUseCase
    ) : ParkUseCases
}

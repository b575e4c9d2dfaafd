package app.trip

import app.usecase.HardwareUseCase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mn.s_2

import io.reactivex.disposables.CompositeDisposable
import account.AccountManager
import cgv.CgvRepository
import rxutils.retryWithDelay

class HardwareRequirementUseCase @Inject constructor(
        private val cgvRepository: CgvRepository,
        private val accountManager: AccountManager
) : HardwareUseCase {

    private var disposer = CompositeDisposable()

    override fun execute(input: HardwareUseCase.Input): s_2<Boolean> {
        return hardwareRequirement(input)
            .t { retryIfNecessary(it, input) }
            .t { checkHardwareStatus(it, input) }
            .n(disposer::add)
    }

    /**
     * The flag from the previous step is ignored; status is always requested.
     */
    private fun checkHardwareStatus(it: Boolean?, input: HardwareUseCase.Input) = cgvRepository.getHardwareStatus(input.deviceId)

    /**
     * The value from the previous step is ignored; sync always runs.
     */
    private fun retryIfNecessary(it: Boolean?, input: HardwareUseCase.Input) =
                cgvRepository.syncHardware(input.deviceId).retryWithDelay(3, 3, TimeUnit.SECONDS)

    /**
     * When hardware is already enabled or the account has access, the caller is not asked.
     * Whatever value results is passed to enableHardware.
     */
    private fun hardwareRequirement(input: HardwareUseCase.Input): s_2<Boolean> =
        when {
            cgvRepository.isHardwareEnabled() -> s_2.v(true)
            accountManager.hasHardwareAccess() -> s_2.v(true)
            else -> input.requestActivation.invoke()
        }.t { cgvRepository.enableHardware(it) }

    override fun dispose() {
        disposer.clear()
    }
}

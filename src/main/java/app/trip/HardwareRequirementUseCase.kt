/*
 * Makes sure the hardware for the input's device id is enabled and synced, then reads its status,
 * all as one Single chain. Each step starts only after the previous one succeeds, and the Boolean
 * it emits is passed on but not read. Subscriptions are collected in a CompositeDisposable so
 * dispose() can cancel them.
 */
package app.trip

import app.usecase.HardwareUseCase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import account.AccountManager
import cgv.CgvRepository
import rxutils.retryWithDelay

class HardwareRequirementUseCase @Inject constructor(
        private val cgvRepository: CgvRepository,
        private val accountManager: AccountManager
) : HardwareUseCase {

    private var disposer = CompositeDisposable()

    override fun execute(input: HardwareUseCase.Input): Single<Boolean> {
        return hardwareRequirement(input)
            .flatMap { retryIfNecessary(it, input) }
            .flatMap { checkHardwareStatus(it, input) }
            .doOnSubscribe(disposer::add)
    }

    private fun checkHardwareStatus(synced: Boolean?, input: HardwareUseCase.Input) = cgvRepository.getHardwareStatus(input.deviceId)

    private fun retryIfNecessary(enabled: Boolean?, input: HardwareUseCase.Input) =
                cgvRepository.syncHardware(input.deviceId).retryWithDelay(3, 3, TimeUnit.SECONDS)

    private fun hardwareRequirement(input: HardwareUseCase.Input): Single<Boolean> =
        when {
            // Enabled hardware, or an account with hardware access, short-circuits to true.
            // Otherwise the requestActivation callback supplies the value passed to
            // enableHardware.
            cgvRepository.isHardwareEnabled() -> Single.just(true)
            accountManager.hasHardwareAccess() -> Single.just(true)
            else -> input.requestActivation.invoke()
        }.flatMap { cgvRepository.enableHardware(it) }

    override fun dispose() {
        disposer.clear()
    }
}

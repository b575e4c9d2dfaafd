/*
 * Carries out preference changes for the dialog and keeps the latest account and reward it has
 * received. Each patchAccount or updateReward call runs a use case whose callbacks are observed on
 * the UI scheduler. On subscribe it shows loading. On success it stores the result and forwards
 * it, and on failure it shows an error popup. In every case it then redraws the view through
 * showContract from the stored state. Subscriptions collect in disposables, and ON_STOP is the
 * only lifecycle event it acts on.
 */
package com.telmerio.vls.app.account.dialog.preferences

import accountmodel.AccountPatch
import accountusecase.PatchAccountUseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import appbehavior.Behavior
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import io.reactivex.disposables.CompositeDisposable
import preferencescontract.PresenterContract
import preferencescontract.UseCasesContract
import preferencescontract.ViewContract
import app.rewards.UpdateReward
import app.usecase.RewardUpdateUseCase
import scheduling.SchedulerProvider
import app.ext.addTo
import javax.inject.Inject

/**
 * account and reward are vars because successful results replace them, and a null reward makes the
 * view hide the bonus switch.
 */
class PreferencesPresenter @Inject constructor(
    private var account: Account,
    private var reward: Reward?,
    private val behavior: Behavior,
    val view: ViewContract,
    val useCases: UseCasesContract,
    private val schedulers: SchedulerProvider
) : PresenterContract, LifecycleEventObserver {

    /**
     * Every subscription started by patchAccount and updateReward is added here so they can be
     * disposed together.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    override fun patchAccount(patch: AccountPatch) {
        // The patch targets the id of the stored account, which after a success is the account the
        // use case returned.
        PatchAccountUseCase.Input(account.id(), patch)
            .let { input ->
                useCases.patchAccount.execute(input)
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { onPatchStarted() }
                    .doFinally { onPatchComplete() }
                    .subscribe(
                        { account ->
                            onAccountPatched(account)
                        }, {
                            // On failure the stored account is left unchanged, so the showContract
                            // run by doFinally redraws the switches from the previous state.
                            view.showErrorPopup(it)
                        }
                    )
            }
            .addTo(disposables)
    }

    override fun updateReward(update: UpdateReward) {
        // The reward update is keyed by the account id, not by any reward id.
        RewardUpdateUseCase.Input(account.id(), update)
            .let { input ->
                useCases.updateReward.execute(input)
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { onUpdateStarted() }
                    .doFinally { onUpdateComplete() }
                    .subscribe(
                        { model ->
                            onRewardPatched(model)
                        }, {
                            view.showErrorPopup(it)
                        }
                    )
            }
            .addTo(disposables)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
            }
        }
    }

    private fun onAccountPatched(account: Account) {
        this.account = account
        view.showAccount(account)
    }

    private fun onRewardPatched(reward: Reward) {
        this.reward = reward
        view.showReward(reward)
    }

    private fun onPatchStarted() {
        view.showLoading()
    }

    /**
     * doFinally runs after the success or error callback has been delivered, so this render sees
     * an account already replaced by onAccountPatched. It also runs if the subscription is
     * disposed.
     */
    private fun onPatchComplete() {
        view.showContract(account, reward, behavior.contract)
    }

    private fun onUpdateStarted() {
        view.showLoading()
    }

    private fun onUpdateComplete() {
        view.showContract(account, reward, behavior.contract)
    }

    /**
     * This renders the stored state without a loading step, and the fragment calls it once its
     * views are set up.
     */
    override fun refreshView() {
        view.showContract(account, reward, behavior.contract)
    }
}

/*
 * Shows a preferences dialog of opt-in and bonus switches and turns each toggle into a request to
 * the injected presenter. The presenter is attached in onAttach. Once the view exists, the switch
 * listeners are bound and refreshView asks the presenter to call back into showContract, which
 * sets each switch's checked state, text colour and visibility from the account, the optional
 * reward and the contract. Toggling a switch sends an account patch or a reward update and
 * recolours that switch at once. showAccount and showReward pass the presenter's results on to the
 * listeners given to setCallbacks. Views are found through a per-id cache that is emptied when the
 * view is destroyed.
 */
package com.telmerio.vls.app.account.dialog.preferences

import accountmodel.AccountPatch
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import com.telmerio.vls.ViewIds
import com.telmerio.vls.nancy.R
import contractmodel.Contract
import preferencescontract.PresenterContract
import preferencescontract.ViewContract
import app.rewards.UpdateReward
import viewext.setVisibleOrGone
import javax.inject.Inject

class PreferencesDialogFragment : InjectablePreferencesDialogFragment(), ViewContract {

    @Inject
    lateinit var presenter: PresenterContract

    /**
     * These are optional callbacks stored by setCallbacks, and showAccount and showReward do
     * nothing while they are null.
     */
    private var accountListener: ((Account) -> Unit)? = null
    private var rewardListener: ((Reward) -> Unit)? = null

    // Views already looked up by id, cleared when the view is destroyed
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        attachPresenter(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLayout(R.layout.dialog_profile_preferences)

        // Listeners and the system switch title are set here, before refreshView, which only fills
        // in the checked states and visibility.
        setupViews()

        presenter.refreshView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache keeps findCachedViewById from returning views of the destroyed
        // hierarchy if the view is created again later.
        clearViews()
    }

    override fun showErrorPopup(error: Throwable) {
        requireContext()
            .let { context -> AndroidUtils.showErrorDialog(context, error) }
            .setTitle(R.string.create_account_fail_title)
    }

    override fun showContract(account: Account, reward: Reward?, contract: Contract) {
        // The partner divider and switch are shown only when the contract's settings do not hide
        // the partner opt-in.
        val showPartnerSwitches = !contract.settings().hidesPartnerOptIn()
        findCachedViewById(ViewIds.optInPartnerDivider)!!
            .setVisibleOrGone(showPartnerSwitches)
        (findCachedViewById(ViewIds.optInPartnerSwitch) as SwitchCompat)
            .setVisibleOrGone(showPartnerSwitches)

        (account.systemOptIn() == Account.OptIn.ACTIVATED)
            .let { checked ->
                (findCachedViewById(ViewIds.optInSystemSwitch) as SwitchCompat)
                    .apply {
                        // A checked switch gets colorControlActivated text and an unchecked one
                        // gets colorSecondaryDisabled, the same rule the change handlers below
                        // apply.
                        isChecked = checked
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (checked) R.color.colorControlActivated else R.color.colorSecondaryDisabled
                            )
                        )
                    }
            }

        (account.partnerOptIn() == Account.OptIn.ACTIVATED)
            .let { checked ->
                (findCachedViewById(ViewIds.optInPartnerSwitch) as SwitchCompat)
                    .apply {
                        isChecked = checked
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (checked) R.color.colorControlActivated else R.color.colorSecondaryDisabled
                            )
                        )
                    }
            }

        // The bonus state is set only when a reward exists; with a null reward the switch keeps
        // whatever state it had and is hidden with its divider just below.
        reward?.let {
            (findCachedViewById(ViewIds.useBonusSwitch) as SwitchCompat)
                .apply {
                    isChecked = it.useBonus()
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (!it.useBonus()) R.color.colorSecondaryDisabled else R.color.colorControlActivated
                        )
                    )
                }
        }
        (findCachedViewById(ViewIds.useBonusSwitch) as SwitchCompat)
            .setVisibleOrGone(reward != null)
        findCachedViewById(ViewIds.useBonusDivider)!!
            .setVisibleOrGone(reward != null)

        // Every render ends the loading state, and the presenter calls this method whenever a
        // patch or update finishes.
        this.hideLoading()
    }

    override fun showAccount(account: Account) {
        this.accountListener?.invoke(account)
    }

    override fun showReward(reward: Reward) {
        this.rewardListener?.invoke(reward)
    }

    /**
     * A cache hit returns at once. On a miss the id is looked up in the current view and stored
     * only if found, so a lookup made before the view exists returns null and leaves nothing
     * cached, and a later call tries again. For example, the first lookup of optInSystemSwitch
     * runs findViewById and stores the result, and later calls are served from the map.
     */
    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun clearViews() {
        viewCache.clear()
    }

    private fun setupViews() {
        bindPrimarySwitch()
        setupSystemSwitch()
        bindPartnerSwitch()
        bindBonusSwitch()
    }

    private fun setupSystemSwitch() {
        // The product name is put into the system switch's title string.
        val systemName = getString(R.string.product_name)

        (findCachedViewById(ViewIds.optInSystemSwitch) as SwitchCompat)
            .text = getString(R.string.pref_optin_system_title, systemName)
        (findCachedViewById(ViewIds.optInSystemSwitch) as SwitchCompat)
            .setOnCheckedChangeListener { _, checked ->
                onSystemOptInChanged(checked)
            }
    }

    private fun bindPrimarySwitch() {
        (findCachedViewById(ViewIds.optInPrimarySwitch) as SwitchCompat)
            .setOnCheckedChangeListener { _, checked ->
                onPrimaryOptInChanged(checked)
            }
    }

    private fun bindPartnerSwitch() {
        (findCachedViewById(ViewIds.optInPartnerSwitch) as SwitchCompat)
            .setOnCheckedChangeListener { _, checked ->
                onPartnerOptInChanged(checked)
            }
    }

    private fun bindBonusSwitch() {
        (findCachedViewById(ViewIds.useBonusSwitch) as SwitchCompat)
            .setOnCheckedChangeListener { _, checked ->
                onBonusChanged(checked)
            }
    }

    private fun onPrimaryOptInChanged(checked: Boolean) {
        // The primary switch sets both contact flags together, so switching it on sends
        // contactProvider = true and contactSupplier = true in one patch.
        presenter.patchAccount(AccountPatch(contactProvider = checked, contactSupplier = checked))
        (findCachedViewById(ViewIds.optInPrimarySwitch) as SwitchCompat)
            .apply {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (checked) R.color.colorControlActivated else R.color.colorSecondaryDisabled
                    )
                )
            }
    }

    private fun onPartnerOptInChanged(checked: Boolean) {
        // Only the supplier flag is patched. The colour changes right away, before the presenter's
        // asynchronous result arrives.
        presenter.patchAccount(AccountPatch(contactSupplier = checked))
        (findCachedViewById(ViewIds.optInPartnerSwitch) as SwitchCompat)
            .apply {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (checked) R.color.colorControlActivated else R.color.colorSecondaryDisabled
                    )
                )
            }
    }

    private fun onSystemOptInChanged(checked: Boolean) {
        // Only the provider flag is patched. The colour is updated without waiting for the request
        // to finish.
        presenter.patchAccount(AccountPatch(contactProvider = checked))
        (findCachedViewById(ViewIds.optInSystemSwitch) as SwitchCompat)
            .apply {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (checked) R.color.colorControlActivated else R.color.colorSecondaryDisabled
                    )
                )
            }
    }

    private fun onBonusChanged(checked: Boolean) {
        // UpdateReward carries only the new bonus flag, and the presenter adds the account id.
        presenter.updateReward(UpdateReward(checked))
        (findCachedViewById(ViewIds.useBonusSwitch) as SwitchCompat)
            .apply {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (checked) R.color.colorControlActivated else R.color.colorSecondaryDisabled
                    )
                )
            }
    }

    /**
     * Either listener may be null to stop forwarding that result, and each call replaces both
     * stored listeners.
     */
    fun setCallbacks(accountListener: ((Account) -> Unit)?, rewardListener: ((Reward) -> Unit)?) {
        this.accountListener = accountListener
        this.rewardListener = rewardListener
    }

    companion object
}

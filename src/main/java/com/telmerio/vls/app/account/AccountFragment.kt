/*
 * A fragment that shows the signed-in account and acts on its menu entries. The injected presenter
 * drives it: the fragment attaches the presenter in onAttach and asks it for data in loadData, and
 * the presenter answers through the show and hide view methods, which write into the view binding.
 * The binding exists only between onCreateView and onDestroyView, so those callbacks must arrive
 * while the view is alive. The last account and reward received are kept so the preferences dialog
 * can open with them, and a successful account deletion closes the screen through the presenter.
 */
package com.telmerio.vls.app.account

import accountcontract.AccountPresenterContract
import accountcontract.AccountView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity
import com.telmerio.vls.app.account.delete.DeleteAccountActivity
import com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment
import com.telmerio.vls.app.account.dialog.preferences.newInstance
import com.telmerio.vls.app.account.favorite.FavoritesStationsActivity
import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.databinding.FragmentAccountBinding
import com.telmerio.vls.nancy.R
import java.text.DateFormat
import javax.inject.Inject

/**
 * The account screen: profile, reward points and subscriptions, with the way to unsubscribe, and
 * the account's other screens in its menu.
 */
class AccountFragment : BaseFragment(), account.AccountView {

    /**
     * Read from onAttach onward, so the injection done in injectOnce must already have happened by
     * then.
     */
    @Inject
    lateinit var presenter: AccountPresenterContract

    @Inject
    lateinit var navigator: navigation.Navigator

    @Inject
    lateinit var didomi: io.didomi.sdk.Didomi

    /**
     * Released in onDestroyView so the fragment does not hold views after they are gone; binding
     * throws if it is read outside that window.
     */
    private var _binding: FragmentAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until showAccount runs, so the preferences menu entry does nothing before the account
     * has loaded.
     */
    private var account: Account? = null
    /**
     * Stays null until showReward runs; the preferences dialog then receives null for it.
     */
    private var reward: Reward? = null

    /**
     * The lambda reads presenter only when a row is tapped, so building the adapter at
     * construction, before injection, is fine; a tap asks the presenter for that subscription's
     * period by its id.
     */
    private val subscriptionsAdapter = AccountSubscriptionsAdapter { presenter.loadPeriod(it.id) }

    /** The account needs a signed-in user: the base asks for sign-in, and a refusal leaves the tab. */
    override val canNavigateUp = true

    /**
     * The cast throws ClassCastException if the generated component does not implement
     * AccountFragmentComponent.
     */
    override fun injectOnce() {
        (generatedComponent() as AccountFragmentComponent).inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done after super.onAttach, so the base has finished its own attach work before the
        // presenter is bound to this view.
        attachPresenter(presenter, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the account menu does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView shows no rows until it has a layout manager.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = subscriptionsAdapter
        // The loading bar doubles as the retry control: tapping it asks the presenter to retry.
        binding.loadingBar.setOnClickListener { presenter.onRetry() }
        // Hides the alert ribbon only; showAlert makes it visible again for the next message.
        binding.alertRibbonArrow.setOnClickListener { binding.alertRibbon.visibility = View.GONE }
        binding.unsubscribeLinearLayout.setOnClickListener { confirmUnsubscribe() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The bundle is not used; every load asks the presenter for both the account data and the
     * configurations.
     */
    override fun loadData(bundle: Bundle?) {
        presenter.loadData()
        presenter.loadConfigurations()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_account, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Before an account has loaded, the item still counts as handled and nothing opens.
            R.id.accountPreferencesItem -> account?.let { showPreferences(it) }
            R.id.accountFavoritesItem -> startActivity(Intent(requireContext(), FavoritesStationsActivity::class.java))
            R.id.accountChangeMailItem -> startActivity(Intent(requireContext(), ChangeMailActivity::class.java))
            // The request code brings the deletion result back into onActivityResult.
            R.id.accountDeleteItem ->
                startActivityForResult(Intent(requireContext(), DeleteAccountActivity::class.java), DELETE_ACCOUNT_REQUEST_CODE)
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled, so it is not passed on to other handlers.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The account is gone: the screen closes.
        if (requestCode == DELETE_ACCOUNT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Any other result, such as a cancel, leaves the screen as it is.
            presenter.onClose()
        }
    }

    private fun showPreferences(account: Account) {
        // The dialog's callbacks feed changed values back into showAccount and showReward, so the
        // screen and the kept fields update; the tag names the dialog in the child fragment
        // manager.
        PreferencesDialogFragment.newInstance(account, reward)
            .apply { setCallbacks(this@AccountFragment::showAccount, this@AccountFragment::showReward) }
            .show(childFragmentManager, PREFERENCES_TAG)
    }

    private fun confirmUnsubscribe() {
        // Only the OK action unsubscribes; cancel or any other action does nothing.
        VLSDialog.Builder(requireContext())
            .setMessage(R.string.account_unsubscribe_confirm)
            .setPositiveButton(R.string.ok)
            .setNegativeButton(R.string.cancel)
            .setOnActionListener { action, _ -> if (action == VLSDialog.Action.OK) presenter.unsubscribe() }
            .show()
    }

    override fun showLoading() {
        binding.loadingBar.show()
    }

    override fun hideLoading() {
        binding.loadingBar.hide()
    }

    /**
     * Errors are shown on the loading bar, so hiding them is the same call as hideLoading.
     */
    override fun hideError() {
        binding.loadingBar.hide()
    }

    /**
     * Retrying starts the load again.
     */
    override fun showRetry() {
        binding.loadingBar.show()
        presenter.onReload()
    }

    override fun close() {
        finish()
    }

    /**
     * The list and the unsubscribe row always change visibility together here and in
     * showNonSubscriber.
     */
    override fun showSubscriber() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.unsubscribeLinearLayout.visibility = View.VISIBLE
    }

    override fun showNonSubscriber() {
        binding.recyclerView.visibility = View.GONE
        binding.unsubscribeLinearLayout.visibility = View.GONE
    }

    override fun showAccount(account: Account) {
        this.account = account
        // Missing parts are dropped before joining: firstName "Ana" with a null lastName gives
        // "Ana", and both null give an empty text.
        binding.fullNameTextView.text = listOfNotNull(account.firstName, account.lastName).joinToString(" ")
        // When the account has no email, the email known to accountManager is shown instead.
        binding.emailTextView.text = account.email ?: accountManager.email
        binding.phoneTextView.text = account.phone
    }

    override fun showReward(reward: Reward) {
        this.reward = reward
        binding.rewardsLayout.visibility = View.VISIBLE
        // The balance is passed into the string resource as its format argument.
        binding.rewardsEarnedPointsTextView.text = getString(R.string.account_reward_points, reward.balance)
    }

    override fun showSubscriptions(subscriptions: List<Subscription>) {
        subscriptionsAdapter.setSubscriptions(subscriptions)
    }

    override fun showLoadDataError(error: Throwable) {
        binding.loadingBar.showError(error)
    }

    override fun showPeriod(period: PeriodItem) {
        // A validity end is formatted in the default locale's date style; a null end shows the
        // open-engagement text instead.
        showAlert(
            period.period.validityEnd
                ?.let { getString(R.string.account_engagement, DateFormat.getDateInstance().format(it)) }
                ?: getString(R.string.account_engagement_open)
        )
    }

    override fun showNoEngagement() {
        showAlert(getString(R.string.account_no_engagement))
    }

    override fun showUnsubscribed() {
        AndroidUtils.showMessageDialog(requireActivity(), R.string.account_unsubscribed)
        // Reloads after the message so the screen reflects the ended subscription.
        presenter.onReload()
    }

    override fun showUnsubscribeError(error: Throwable) {
        // The title is set on the dialog returned by showErrorDialog.
        AndroidUtils.showErrorDialog(requireContext(), error).setTitle(R.string.account_unsubscribe_error_title)
    }

    override fun setCurrencyEnabled(enabled: Boolean) {
        // The currency image appears only when enabled is true and takes no space otherwise.
        binding.rewardImage.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun showAlert(text: String) {
        binding.alertRibbonText.text = text
        binding.alertRibbon.visibility = View.VISIBLE
    }

    private companion object {
        /**
         * Only needs to differ from any other request code this fragment uses, because
         * onActivityResult matches on it.
         */
        const val DELETE_ACCOUNT_REQUEST_CODE = 5001
        const val PREFERENCES_TAG = "preferences"
    }
}

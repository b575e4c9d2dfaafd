package selfcarebase

import androidx.appcompat.app.AppCompatActivity
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.vls.app.base.InjectableFragment
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import javax.inject.Inject
import scheduling.SchedulerProvider

/**
 * Base of the self-care screens, all hosted by [SelfCareListActivity]: the trip the user asks
 * about and the request it makes come from the host.
 */
abstract class SelfCareBaseFragment : InjectableFragment() {

    /** Set by the component through [SelfCareBaseFragmentInjector]. */
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var schedulers: SchedulerProvider

    val selfCareRequest: SelfCareRequest
        get() = (requireActivity() as SelfCareListActivity).selfCareRequest

    /**
     * The trip the self-care is about; null when the user came without one.
     */
    fun getTrip(): Trip? = (requireActivity() as SelfCareListActivity).trip

    fun requireAppCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    /**
     * Leaves the self-care.
     */
    open fun finish() {
        requireActivity().finish()
    }
}

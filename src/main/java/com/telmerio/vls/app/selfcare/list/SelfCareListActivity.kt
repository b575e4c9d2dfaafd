package com.telmerio.vls.app.selfcare.list

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.databinding.ActivitySelfCareListBinding
import com.telmerio.vls.nancy.R
import config.Behavior
import presentation.SelfCareFinalScreenView
import selfcarebase.SelfCareRequest
import javax.inject.Inject

/**
 * Hosts the self-care screens: the topics, then the screen of the chosen topic. Started with the
 * trip the user asks about (extra EXTRA_TRIP) or without one; a self-care that reaches its result
 * screen ends with RESULT_OK.
 */
class SelfCareListActivity : BaseActivity() {

    @Inject
    lateinit var behavior: Behavior

    private lateinit var binding: ActivitySelfCareListBinding

    override fun injectMembers() {
        (generatedComponent() as SelfCareListComponent).injectSelfCareListActivity(this)
    }

    val trip: Trip?
        get() = intent.getSerializableExtra("EXTRA_TRIP") as Trip?

    val selfCareRequest: SelfCareRequest
        get() = SelfCareRequest(behavior.contract(), trip?.endStationNumber?.toString())

    private val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.selfCareNavHost) as NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfCareListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.selfCareToolbar)
        supportActionBar?.setTitle(R.string.selfcare_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun canNavigateUp(): Boolean = true

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * On the result screen, going back closes the self-care; elsewhere it goes to the previous
     * screen, and from the topics it leaves.
     */
    override fun onBackPressed() {
        val current = navHost.childFragmentManager.primaryNavigationFragment
        if (current is SelfCareFinalScreenView) {
            current.onListClosed(this)
        } else if (!navHost.navController.popBackStack()) {
            finish()
        }
    }
}

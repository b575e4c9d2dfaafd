package com.telmerio.vls.app.faqs

import android.os.Bundle
import android.view.MenuItem
import com.telmerio.vls.ViewIds
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar

/**
 * Hosts the FAQ list under the app bar.
 */
class FaqsActivity : HiltFaqsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faqs)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Once restored, the fragment manager brings the list back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.faqsContainer, FaqsFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

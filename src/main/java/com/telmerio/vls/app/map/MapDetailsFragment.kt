package com.telmerio.vls.app.map

import com.telmerio.vls.app.base.BaseFragment

/**
 * The details of an item chosen on the map; it gets only the members of its base.
 */
class MapDetailsFragment : BaseFragment()

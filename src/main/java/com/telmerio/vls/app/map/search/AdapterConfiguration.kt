package com.telmerio.vls.app.map.search

import contract.Contract
import searchresults.SearchAdapter

/**
 * How the search list shows the stations of this contract.
 */
fun Contract.adapterConfiguration(): SearchAdapter.Configuration = SearchAdapter.Configuration(name)

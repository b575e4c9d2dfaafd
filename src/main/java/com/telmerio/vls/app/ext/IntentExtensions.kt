package com.telmerio.vls.app.ext

import android.content.Intent
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation

/** The station put with app.ext's putStationDetail, which writes it under this key. */
fun Intent.getStationDetail() = getSerializableExtra("EXTRA_STATION_DETAIL") as OpenDataStation?

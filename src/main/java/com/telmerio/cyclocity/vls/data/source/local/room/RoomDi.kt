package com.telmerio.cyclocity.vls.data.source.local.room

import android.content.Context

class VLSDatabase(val context: Context)

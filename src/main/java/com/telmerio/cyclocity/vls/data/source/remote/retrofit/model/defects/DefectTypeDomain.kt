/*
 * Whether a defect type concerns a bike or a station.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects

enum class DefectTypeDomain {
    BIKE,
    STATION
}

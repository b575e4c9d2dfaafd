/*
 * Part a defect type concerns, matched by constant name; OTHER covers the rest.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects

enum class DefectTypeCategory {
    WHEEL,
    BRAKE,
    CHAIN,
    LIGHT,
    SADDLE,
    LOCK,
    BATTERY,
    OTHER
}

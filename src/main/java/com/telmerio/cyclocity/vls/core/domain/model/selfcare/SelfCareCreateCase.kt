package com.telmerio.cyclocity.vls.core.domain.model.selfcare

/** A self-care case the user files (a stolen bike, a disputed amount, a payment proof). */
abstract class SelfCareCreateCase {
    enum class Subject {
        SELF_CARE
    }

    enum class SubType {
        STOLEN_BIKE,
        AMOUNT_DISAGREE,
        PAYMENT_PROOF
    }

    enum class Resolution {
        THEFT,
        BREAKING_AND_ENTERING,
        ROBBERY_WITH_VIOLENCE
    }

    enum class ActionName {
        CREATE_CASE
    }

    enum class Qualification {
        TRIP
    }

    enum class Status {
        NEW
    }
}

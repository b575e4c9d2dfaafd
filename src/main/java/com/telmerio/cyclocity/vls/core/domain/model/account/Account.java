/*
 * Holds the account data in final fields, set by one of two constructors and read through getters.
 * The shorter constructor leaves email, firstName and lastName null, so anything reading those
 * must accept null. Several values have two accessors that return the same field: getId and id,
 * getStations and getBookmarkedStations, getPayment and getPaymentData. PaymentData is
 * Serializable too, so an Account and its payment state serialize together.
 */
package com.telmerio.cyclocity.vls.core.domain.model.account;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

/** The signed-in rider's account: identity, bookmarked stations, payment state and opt-ins. */
public class Account implements Serializable {
    /**
     * systemOptIn and partnerOptIn each hold one of these two states, or null, since the
     * constructor does not check.
     */
    public enum OptIn {
        ACTIVATED,
        DEACTIVATED
    }

    /** Whether a payment card is registered (set) and may be charged (valid). */
    public static class PaymentData implements Serializable {
        private final boolean set;
        private final boolean valid;

        public PaymentData(boolean set, boolean valid) {
            this.set = set;
            this.valid = valid;
        }

        public boolean isSet() {
            return set;
        }

        public boolean isValid() {
            return valid;
        }
    }

    private final UUID id;
    private final String phone;
    private final UUID aliasId;
    private final boolean locked;
    /**
     * Stored as the caller passed it without copying, so later changes to that list show through
     * getStations and getBookmarkedStations.
     */
    private final List<Long> stations;
    /**
     * May be null; Alert.of treats a null payment the same as one that is not set or not valid.
     */
    private final PaymentData payment;
    private final OptIn systemOptIn;
    private final OptIn partnerOptIn;
    private final String email;
    private final String firstName;
    private final String lastName;

    public Account(UUID id, String phone, UUID aliasId, boolean locked, List<Long> stations,
                   PaymentData payment, OptIn systemOptIn, OptIn partnerOptIn) {
        // Delegates with null email, firstName and lastName, so their getters return null for
        // accounts built this way.
        this(id, phone, aliasId, locked, stations, payment, systemOptIn, partnerOptIn, null, null, null);
    }

    /**
     * Stores every argument as given without null checks; only locked, a primitive, can never be
     * null.
     */
    public Account(UUID id, String phone, UUID aliasId, boolean locked, List<Long> stations,
                   PaymentData payment, OptIn systemOptIn, OptIn partnerOptIn,
                   String email, String firstName, String lastName) {
        this.id = id;
        this.phone = phone;
        this.aliasId = aliasId;
        this.locked = locked;
        this.stations = stations;
        this.payment = payment;
        this.systemOptIn = systemOptIn;
        this.partnerOptIn = partnerOptIn;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public UUID getId() {
        return id;
    }

    /**
     * Returns the same id as getId.
     */
    public UUID id() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public UUID getAliasId() {
        return aliasId;
    }

    /**
     * Alert.of checks this before payment, so a locked account with an invalid card yields
     * ACCOUNT_LOCKED, not INVALID_PAYMENT.
     */
    public boolean isLocked() {
        return locked;
    }

    /** The numbers of the bookmarked stations. */
    public List<Long> getStations() {
        return stations;
    }

    /**
     * Returns the same list instance as getStations.
     */
    public List<Long> getBookmarkedStations() {
        return stations;
    }

    public PaymentData getPayment() {
        return payment;
    }

    /**
     * Returns the same object as getPayment.
     */
    public PaymentData getPaymentData() {
        return payment;
    }

    /**
     * Unprefixed accessor; returns the stored opt-in, which may be null.
     */
    public OptIn systemOptIn() {
        return systemOptIn;
    }

    public OptIn partnerOptIn() {
        return partnerOptIn;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}

/*
 * A postal address held in final fields. city, street and zipCode each have an unprefixed accessor
 * besides the getter, returning the same value. isComplete reports whether the fields needed for a
 * usable address are filled.
 */
package com.telmerio.cyclocity.vls.core.domain.model.account;

/** A postal address. */
public class Address {
    private final String street;
    private final String complement;
    private final String city;
    private final String zipCode;
    private final String country;

    public Address(String street, String complement, String city, String zipCode, String country) {
        this.street = street;
        this.complement = complement;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
    }

    public String getStreet() {
        return street;
    }

    public String getComplement() {
        return complement;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    /** The city. */
    public String city() {
        return city;
    }

    /** The street address. */
    public String street() {
        return street;
    }

    /** The zip code. */
    public String zipCode() {
        return zipCode;
    }

    /**
     * True only when street, city and zipCode are all non-null and non-empty; complement and
     * country are ignored. isEmpty does not trim, so a street of " " still counts as filled.
     */
    public boolean isComplete() {
        return street != null && !street.isEmpty() && city != null && !city.isEmpty()
                && zipCode != null && !zipCode.isEmpty();
    }
}

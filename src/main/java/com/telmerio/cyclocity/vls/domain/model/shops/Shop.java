package com.telmerio.cyclocity.vls.domain.model.shops;

import com.telmerio.cyclocity.vls.core.domain.model.map.Location;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** A shop of the contract: where it is, when it opens and how to call it. */
public class Shop implements Serializable {

    /** A postal address in lines. */
    public static class Address implements Serializable {
        private final String line1;
        private final String line2;
        private final String zipCode;
        private final String city;
        private final String country;
        private final String number;

        public Address(String line1, String line2, String zipCode, String city, String country) {
            this(line1, line2, zipCode, city, country, null);
        }

        /** As the five-part address, with the street number apart from the street line. */
        public Address(String line1, String line2, String zipCode, String city, String country, String number) {
            this.line1 = line1;
            this.line2 = line2;
            this.zipCode = zipCode;
            this.city = city;
            this.country = country;
            this.number = number;
        }

        public String line1() {
            return line1;
        }

        public String line2() {
            return line2;
        }

        public String zipCode() {
            return zipCode;
        }

        public String city() {
            return city;
        }

        public String country() {
            return country;
        }

        /** Null when the number is part of the street line or unknown. */
        public String getNumber() {
            return number;
        }

        /** The street line, line1. */
        public String getStreet() {
            return line1;
        }

        /** The zip code, under the name the shop screen reads. */
        public String getPostalCode() {
            return zipCode;
        }

        public String getCity() {
            return city;
        }
    }

    private final UUID id;
    private final String name;
    private final Address address;
    private final Location location;
    private final String openingHours;
    private final String phone;
    private final List<Service> services;
    private final List<Content> contents;
    private final List<BusinessHour> businessHours;

    /** A shop with no services, contents or business hours. */
    public Shop(UUID id, String name, Address address, Location location, String openingHours, String phone) {
        this(id, name, address, location, openingHours, phone, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public Shop(UUID id, String name, Address address, Location location, String openingHours, String phone,
            List<Service> services, List<Content> contents, List<BusinessHour> businessHours) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.openingHours = openingHours;
        this.phone = phone;
        this.services = services;
        this.contents = contents;
        this.businessHours = businessHours;
    }

    public UUID id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    /** Null when the shop has no address. */
    public Address address() {
        return address;
    }

    /** Null when the shop has no address. */
    public Address getAddress() {
        return address;
    }

    public Location location() {
        return location;
    }

    public Location getLocation() {
        return location;
    }

    public String openingHours() {
        return openingHours;
    }

    public String phone() {
        return phone;
    }

    public List<Service> getServices() {
        return services;
    }

    /** The shop's description, one per language. */
    public List<Content> getContents() {
        return contents;
    }

    public List<BusinessHour> getBusinessHours() {
        return businessHours;
    }
}

/*
 * Maps a contract's JSON onto objects with Jackson: each field is bound to the key in its
 * @JsonProperty, and every annotated class skips keys it does not declare, so extra server fields
 * do not break parsing. The nested objects start as fresh instances and the primitive flags
 * default to false, so a contract whose JSON omits a section still answers each nested getter.
 * Only the plain strings, the boxed Longs and the UUID come back null. Behavior.defaultContract
 * builds one from its name alone, so everything else keeps these defaults until a loaded contract
 * is activated.
 */
package contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** A contract (one city's bike-sharing service) and the settings and features the app reads. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contract {
    @JsonProperty("name")
    private String name;

    @JsonProperty("countryCode")
    private String countryCode;

    /**
     * Bound to the JSON key "rental"; rental() and getRentalSettings() return this same instance.
     */
    @JsonProperty("rental")
    private RentalSettings rentalSettings = new RentalSettings();

    @JsonProperty("features")
    private Features features = new Features();

    @JsonProperty("settings")
    private Settings settings = new Settings();

    @JsonProperty("subscription")
    private Subscription subscription = new Subscription();
    @JsonProperty("crc")
    private Crc crc = new Crc();

    /**
     * Jackson creates the object through this constructor, then sets the annotated private fields
     * from the JSON.
     */
    public Contract() {
    }

    /**
     * countryCode stays null here, which makes Behavior.getCountryCode fall back to the device's
     * country.
     */
    public Contract(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public RentalSettings rental() {
        return rentalSettings;
    }

    public RentalSettings getRentalSettings() {
        return rentalSettings;
    }

    public Features getFeatures() {
        return features;
    }

    public Settings settings() {
        return settings;
    }

    /** How the contract's customers reach its service. */
    public ContactDetails contactDetails() {
        // Taken from the contactDetails object inside "settings"; the contract reads no top-level
        // key for it.
        return settings.getContactDetails();
    }

    public Settings getSettings() {
        return settings;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public Crc getCrc() {
        return crc;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RentalSettings {
        @JsonProperty("maxDistanceClosestStation")
        private Distance maxDistanceClosestStation = new Distance(200);

        @JsonProperty("bookingEnabled")
        private boolean bookingEnabled;

        @JsonProperty("bookingTimerEnabled")
        private boolean bookingTimerEnabled;

        @JsonProperty("cargoEnabled")
        private boolean cargoEnabled;

        /**
         * Boxed, so an absent offer reads as null rather than 0.
         */
        @JsonProperty("defaultOfferId")
        private Long defaultOfferId;

        public Distance getMaxDistanceClosestStation() {
            return maxDistanceClosestStation;
        }

        public boolean isBookingEnabled() {
            return bookingEnabled;
        }

        public boolean isBookingTimerEnabled() {
            return bookingTimerEnabled;
        }

        public boolean isCargoEnabled() {
            return cargoEnabled;
        }

        public Long getDefaultOfferId() {
            return defaultOfferId;
        }
    }

    /** A distance in metres. */
    public static class Distance {
        private final double value;

        /**
         * DELEGATING makes Jackson pass the whole JSON value, a bare number such as 350 or 12.5,
         * to this constructor instead of expecting an object.
         */
        @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
        public Distance(Number value) {
            // Any Number is kept as a double: an integer 200 becomes 200.0.
            this.value = value.doubleValue();
        }

        /**
         * Serialising writes the Distance back as that bare number, matching how the constructor
         * reads it.
         */
        @com.fasterxml.jackson.annotation.JsonValue
        public double getValue() {
            return value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Features {
        @JsonProperty("parks")
        private boolean parks;

        public boolean hasParks() {
            return parks;
        }
    }

    /**
     * The contract's phones, e-mail, postal address and web links, and the sections the contact
     * screen shows; the descriptions are texts by language code.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContactDetails {
        @JsonProperty("phone1")
        private String phone1;

        @JsonProperty("phone2")
        private String phone2;

        @JsonProperty("email")
        private String email;

        @JsonProperty("chatUrl")
        private String chatUrl;

        @JsonProperty("postalAddress")
        private String postalAddress;

        @JsonProperty("deafUrl")
        private String deafUrl;

        /**
         * Primitive flags such as this one and cab read as false when the key is absent.
         */
        @JsonProperty("clientService")
        private boolean clientService;

        @JsonProperty("cab")
        private boolean cab;

        @JsonProperty("facebookUrl")
        private String facebookUrl;

        @JsonProperty("twitterUrl")
        private String twitterUrl;

        @JsonProperty("instagramUrl")
        private String instagramUrl;

        /**
         * Starts empty, so a contract without descriptions yields an empty map whose lookups
         * return null.
         */
        @JsonProperty("descriptions")
        private Map<String, String> descriptions = new HashMap<>();

        public String phone1() {
            return phone1;
        }

        public String phone2() {
            return phone2;
        }

        public String email() {
            return email;
        }

        public String chatUrl() {
            return chatUrl;
        }

        public String postalAddress() {
            return postalAddress;
        }

        public String deafUrl() {
            return deafUrl;
        }

        public boolean hasClientService() {
            return clientService;
        }

        public boolean hasCab() {
            return cab;
        }

        public String facebookUrl() {
            return facebookUrl;
        }

        public String twitterUrl() {
            return twitterUrl;
        }

        public String instagramUrl() {
            return instagramUrl;
        }

        public Map<String, String> descriptions() {
            return descriptions;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Settings {
        @JsonProperty("migrationRequired")
        private boolean migrationRequired;

        @JsonProperty("hidesPartnerOptIn")
        private boolean hidesPartnerOptIn;

        /**
         * Boxed Long: null when the settings omit it.
         */
        @JsonProperty("offerStationId")
        private Long offerStationId;

        @JsonProperty("contactDetails")
        private ContactDetails contactDetails = new ContactDetails();

        /**
         * Jackson parses the JSON string into a UUID; a string not in UUID form makes the contract
         * fail to deserialize.
         */
        @JsonProperty("crcShopId")
        private UUID crcShopId;

        public boolean isMigrationRequired() {
            return migrationRequired;
        }

        public ContactDetails getContactDetails() {
            return contactDetails;
        }

        /** The shop of the customer relations centre, among the contract's shops. */
        public UUID getCrcShopId() {
            return crcShopId;
        }

        public boolean hidesPartnerOptIn() {
            return hidesPartnerOptIn;
        }

        public Long getOfferStationId() {
            return offerStationId;
        }
    }

    /** Whether the contract's riders hold subscriptions, which the account screen then lists. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Subscription {
        @JsonProperty("subscribed")
        private boolean subscribed;

        public boolean isSubscribed() {
            return subscribed;
        }
    }

    /** The contract's customer relations centre: its e-mail, phone number and chat page. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Crc {
        @JsonProperty("email")
        private String email;

        @JsonProperty("phone")
        private String phone;

        @JsonProperty("chat")
        private String chat;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getChat() {
            return chat;
        }
    }
}

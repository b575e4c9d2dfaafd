package contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A contract (one city's bike-sharing service) and the settings and features the app reads. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contract {
    @JsonProperty("name")
    private String name;

    @JsonProperty("countryCode")
    private String countryCode;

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

    public Contract() {
    }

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

        @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
        public Distance(Number value) {
            this.value = value.doubleValue();
        }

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Settings {
        @JsonProperty("migrationRequired")
        private boolean migrationRequired;

        @JsonProperty("hidesPartnerOptIn")
        private boolean hidesPartnerOptIn;

        @JsonProperty("offerStationId")
        private Long offerStationId;

        public boolean isMigrationRequired() {
            return migrationRequired;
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

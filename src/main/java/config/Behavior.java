package config;

import android.content.Context;
import android.content.SharedPreferences;
import com.telmerio.vls.nancy.R;
import contract.Contract;
import androidx.core.os.LocaleListCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

/**
 * The app's configuration: the current contract (activated once it is loaded, the default one
 * before that) and the settings of the service it talks to. Each setting is a string resource
 * that the same key in the "settings" SharedPreferences overrides, so a test or the start command
 * can point the app at another server.
 */
public class Behavior {
    private final Context context;
    private final SharedPreferences preferences;
    private Contract contract;

    @Inject
    public Behavior(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private String setting(String key, int resId) {
        return preferences.getString(key, context.getString(resId));
    }

    public boolean isInitialized() {
        return contract != null;
    }

    public void activate(Contract contract) {
        this.contract = contract;
    }

    public Contract defaultContract() {
        return new Contract(setting("contract_name", R.string.contract_name));
    }

    /** The activated contract, or the default one until a contract is activated. */
    public Contract getContract() {
        return contract != null ? contract : defaultContract();
    }

    /** The name of the current contract, as the API paths take it. */
    public String contract() {
        return getContract().getName();
    }

    public String environment() {
        return setting("environment", R.string.environment);
    }

    public String clientId() {
        return setting("client_id", R.string.client_id);
    }

    public String clientSecret() {
        return setting("client_secret", R.string.client_secret);
    }

    public Credentials cargorooCredentials() {
        return new Credentials(setting("cargoroo_username", R.string.cargoroo_username),
                setting("cargoroo_password", R.string.cargoroo_password));
    }

    /** The API's base URL, ending in "/". */
    public String baseUrl() {
        return setting("api_url", R.string.api_url);
    }

    public String getBaseUrl() {
        return baseUrl();
    }

    /** The identity server's base URL, ending in "/". */
    public String authUrl() {
        return setting("auth_url", R.string.auth_url);
    }

    public Config config() {
        return new Config(baseUrl(), authUrl());
    }

    /** The region code (e.g. "FR") of the contract's country, or of the device's when the contract has none. */
    public String getCountryCode() {
        String code = getContract().getCountryCode();
        return code != null ? code : Locale.getDefault().getCountry();
    }

    public String language() {
        return Locale.getDefault().getLanguage();
    }

    /** The device's languages, in the user's order of preference. */
    public List<String> languages() {
        LocaleListCompat locales = LocaleListCompat.getDefault();
        List<String> languages = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            languages.add(locales.get(i).getLanguage());
        }
        return languages;
    }

    /** The country of the addresses the user types: the contract's country code. */
    public String getCountry() {
        return getCountryCode();
    }

    public static class Config {
        private final String url;
        private final String authUrl;

        public Config(String url, String authUrl) {
            this.url = url;
            this.authUrl = authUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getAuthUrl() {
            return authUrl;
        }
    }

    public static class Credentials {
        private final String username;
        private final String password;

        public Credentials(String username, String password) {
            this.username = username;
            this.password = password;
        }

        public String username() {
            return username;
        }

        public String password() {
            return password;
        }
    }
}

/*
 * Keeps the account's email, token and id as strings in the private "account" preferences file.
 * Each getter reads the file every time instead of caching the value. Setters save with apply(),
 * so a change is visible at once and reaches disk in the background. clearAccount removes the
 * three keys in one edit, and hasHardwareAccess checks the Bluetooth permission that fits the
 * running Android version.
 */
package session;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.UUID;
import javax.inject.Inject;

/**
 * The signed-in account (email, token and account id), kept in the app's SharedPreferences so
 * that it outlives the process.
 */
public class AccountManager {
    private static final String EMAIL = "email";
    private static final String TOKEN = "token";
    private static final String ACCOUNT_ID = "accountId";

    private final Context context;
    private final SharedPreferences preferences;

    @Inject
    public AccountManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public String getEmail() {
        return preferences.getString(EMAIL, null);
    }

    public void setEmail(String email) {
        preferences.edit().putString(EMAIL, email).apply();
    }

    public String getToken() {
        return preferences.getString(TOKEN, null);
    }

    public void setToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public UUID getAccountId() {
        String id = preferences.getString(ACCOUNT_ID, null);
        // With no stored id the result is null; a stored string that is not UUID text makes
        // fromString throw IllegalArgumentException.
        return id == null ? null : UUID.fromString(id);
    }

    public void setAccountId(UUID accountId) {
        // A null id stores null, which the SharedPreferences editor treats as removing the key, so
        // the next read returns null.
        preferences.edit().putString(ACCOUNT_ID, accountId == null ? null : accountId.toString()).apply();
    }

    /**
     * This method and the four below it all return getAccountId() unchanged.
     */
    public UUID getUuid() {
        return getAccountId();
    }

    public UUID getAccountUuid() {
        return getAccountId();
    }

    public UUID getUserId() {
        return getAccountId();
    }

    public UUID userId() {
        return getAccountId();
    }

    public UUID currentAccountId() {
        return getAccountId();
    }

    /** Forgets the stored account when it is the one of this email. */
    public void clearAccount(String email) {
        // Nothing is removed when the argument is null or differs from the stored email.
        if (email != null && email.equals(getEmail())) {
            preferences.edit().remove(EMAIL).remove(TOKEN).remove(ACCOUNT_ID).apply();
        }
    }

    /** Whether the app may talk to the bike's hardware over Bluetooth. */
    public boolean hasHardwareAccess() {
        // From Android 12 (S), connecting to Bluetooth devices needs the runtime BLUETOOTH_CONNECT
        // permission; earlier versions check BLUETOOTH instead.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? Manifest.permission.BLUETOOTH_CONNECT : Manifest.permission.BLUETOOTH;
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

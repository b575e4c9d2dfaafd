package com.telmerio.vls.app.account.changeMail;

/**
 * The part of the activity component that injects {@link ChangeMailActivity}.
 */
public interface ChangeMailComponent {
    void injectChangeMailActivity(ChangeMailActivity activity);
}

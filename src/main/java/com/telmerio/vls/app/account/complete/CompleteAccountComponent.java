package com.telmerio.vls.app.account.complete;

/**
 * The part of the activity component that injects {@link CompleteAccountActivity}.
 */
public interface CompleteAccountComponent {
    void injectCompleteAccountActivity(CompleteAccountActivity activity);
}

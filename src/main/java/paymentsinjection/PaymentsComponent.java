package paymentsinjection;

import com.telmerio.vls.app.payments.PaymentsFragment;

/**
 * The component that injects a {@link PaymentsFragment}; its base reaches it through the fragment's
 * component holder.
 */
public interface PaymentsComponent {
  void inject(PaymentsFragment fragment);
}

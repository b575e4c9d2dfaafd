package flexcheckoutinjection;

import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment;

/**
 * The component that injects a {@link FlexCheckoutFragment}; its base reaches it through the fragment's
 * component holder.
 */
public interface FlexCheckoutComponent {
  void inject(FlexCheckoutFragment fragment);
}

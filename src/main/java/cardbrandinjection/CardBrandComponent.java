package cardbrandinjection;

import com.telmerio.vls.app.pay.step.cardbrand.CardBrandFragment;

/**
 * The component that injects a {@link CardBrandFragment}; its base reaches it through the fragment's
 * component holder.
 */
public interface CardBrandComponent {
  void inject(CardBrandFragment fragment);
}

package directlinkinjection;

import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment;

/**
 * The component that injects a {@link DirectLinkFragment}; its base reaches it through the fragment's
 * component holder.
 */
public interface DirectLinkComponent {
  void inject(DirectLinkFragment fragment);
}

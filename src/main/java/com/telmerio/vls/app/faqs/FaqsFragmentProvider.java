/*
 * Supplies a FaqsFragment by taking the current Fragment from the held provider and passing it to
 * the singleton FaqsFragmentModule.
 */
package com.telmerio.vls.app.faqs;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FaqsFragmentProvider implements Provider<FaqsFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FaqsFragmentProvider(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FaqsFragment get() {
    return provideFaqsFragment(fragmentProvider.get());
  }

  public static FaqsFragment provideFaqsFragment(Fragment fragment) {
    // Throws instead of returning null when the module gives back no fragment.
    return Preconditions.checkNotNullFromProvides(FaqsFragmentModule.INSTANCE.provideFaqsFragment(fragment));
  }
}

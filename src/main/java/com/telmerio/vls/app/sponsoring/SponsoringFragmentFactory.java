/*
 * Dagger provider that turns the Fragment from an upstream provider into a SponsoringFragment via
 * SponsoringFragmentModule.INSTANCE. Each get() repeats the lookup with no caching, and a null
 * result throws NullPointerException.
 */
package com.telmerio.vls.app.sponsoring;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsoringFragmentFactory implements Provider<SponsoringFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SponsoringFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SponsoringFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static SponsoringFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SponsoringFragmentModule.INSTANCE.provideSponsoringFragment(fragment));
  }
}

/*
 * Builds a FaqsNavigator on each get() by resolving the FaqsFragment and handing it to the held
 * FaqsModule. The static provideNavigator does the same for callers that already hold both values.
 */
package com.telmerio.vls.app.faqs;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FaqsNavigatorProvider implements Provider<FaqsNavigator> {
  private final FaqsModule module;

  private final Provider<FaqsFragment> fragmentProvider;

  public FaqsNavigatorProvider(FaqsModule module, Provider<FaqsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FaqsNavigator get() {
    return provideNavigator(module, fragmentProvider.get());
  }

  public static FaqsNavigator provideNavigator(FaqsModule instance, FaqsFragment fragment) {
    // If the module returns a null navigator, this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(fragment));
  }
}

/*
 * Joins one FaqsModule instance to a FaqsPresenter source. get() delegates to the static
 * providePresenter, which callers can also use directly with both values.
 */
package com.telmerio.vls.app.faqs;


import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Each get() resolves a FaqsPresenter and returns what the held module gives back as a FaqsPresenterContract.
 */
public final class FaqsPresenterProvider implements Provider<FaqsPresenterContract> {
  private final FaqsModule module;

  /**
   * Queried again on every get(). Whether presenters are shared or rebuilt is decided by this
   * provider, not by this class.
   */
  private final Provider<FaqsPresenter> presenterProvider;

  public FaqsPresenterProvider(FaqsModule module, Provider<FaqsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqsPresenterContract get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FaqsPresenterContract providePresenter(FaqsModule instance, FaqsPresenter presenter) {
    // A null result from the module raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

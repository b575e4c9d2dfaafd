/*
 * Produces a FaqsUseCase from a FaqsRepository through the held FaqsModule. get() pulls the
 * repository from its provider and calls the static provideUseCase.
 */
package com.telmerio.vls.app.faqs;


import javax.inject.Provider;

import repository.FaqsRepository;
import dagger.internal.Preconditions;

public final class FaqsUseCaseProvider implements Provider<FaqsUseCase> {
  private final FaqsModule module;

  private final Provider<FaqsRepository> repositoryProvider;

  public FaqsUseCaseProvider(FaqsModule module, Provider<FaqsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqsUseCase get() {
    return provideUseCase(module, repositoryProvider.get());
  }

  public static FaqsUseCase provideUseCase(FaqsModule instance, FaqsRepository repository) {
    // If the module returns null, this throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository));
  }
}

/*
 * Produces a FaqsRepository by resolving a FaqsRemoteDataSource and passing it to the held
 * FaqsModule. The work is split so the static method serves callers that already hold the data
 * source.
 */
package com.telmerio.vls.app.faqs;


import javax.inject.Provider;

import remote.FaqsRemoteDataSource;

import repository.FaqsRepository;
import dagger.internal.Preconditions;

public final class FaqsRepositoryProvider implements Provider<FaqsRepository> {
  private final FaqsModule module;

  private final Provider<FaqsRemoteDataSource> remoteProvider;

  public FaqsRepositoryProvider(FaqsModule module, Provider<FaqsRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FaqsRepository get() {
    // A new data source is requested on each call, then handed to the module.
    return provideRepository(module, remoteProvider.get());
  }

  public static FaqsRepository provideRepository(FaqsModule instance, FaqsRemoteDataSource remote) {
    // Rejects a null repository from the module by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remote));
  }
}

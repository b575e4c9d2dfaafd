package com.telmerio.vls.app.faqs;

import am.b_2;

import javax.inject.Provider;

import remote.FaqsRemoteDataSource;

import repository.FaqsRepository;

/**
 * Every get() resolves the remote data source again and asks the held module for a repository.
 * Nothing is kept between calls.
 */
public final class FaqsRepositoryProvider implements Provider<FaqsRepository> {
  private final FaqsModule module;

  private final Provider<FaqsRemoteDataSource> remoteProvider;

  public FaqsRepositoryProvider(FaqsModule module, Provider<FaqsRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FaqsRepository get() {
    return provideRepository(module, remoteProvider.get());
  }

  public static FaqsRepository provideRepository(FaqsModule instance, FaqsRemoteDataSource remote) {
    return b_2.d(instance.provideRepository(remote));
  }
}

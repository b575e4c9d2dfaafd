package com.telmerio.vls.app.map.search;

import am.b_2;

import domain.NetworkUseCase;

import app.trip.AccountIdsProvider;

import javax.inject.Provider;

/**
 * Each get() resolves AccountIdsProvider again and builds a NetworkUseCase through the module's
 * shared INSTANCE. Nothing is cached.
 */
public final class SearchMapNetworkProvider implements Provider<NetworkUseCase> {
  private final Provider<AccountIdsProvider> accountIdsProvider;

  public SearchMapNetworkProvider(Provider<AccountIdsProvider> accountIdsProvider) {
    this.accountIdsProvider = accountIdsProvider;
  }

  @Override
  public NetworkUseCase get() {
    return provideNetworkUseCase(accountIdsProvider.get());
  }

  public static NetworkUseCase provideNetworkUseCase(AccountIdsProvider accountIdsProvider) {
    return b_2.d(SearchMapDomainModule.INSTANCE.provideNetworkUseCase(accountIdsProvider));
  }
}

/*
 * Builds a NetworkUseCase from an AccountIdsProvider via the singleton SearchMapDomainModule. A
 * fresh AccountIdsProvider is requested on every get().
 */
package com.telmerio.vls.app.map.search;


import domain.NetworkUseCase;

import app.trip.AccountIdsProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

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
    // Rejects a null result from the module by throwing.
    return Preconditions.checkNotNullFromProvides(SearchMapDomainModule.INSTANCE.provideNetworkUseCase(accountIdsProvider));
  }
}

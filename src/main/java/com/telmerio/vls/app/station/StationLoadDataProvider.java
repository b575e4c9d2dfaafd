package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.LoadDataUseCase;

/**
 * Binds LoadDataUseCaseImpl as LoadDataUseCase through the StationBindings.INSTANCE singleton,
 * with no module parameter.
 */
<<<<<<< HEAD:src/main/java/com/telmerio/vls/app/station/StationLoadDataProvider.java
public final class StationLoadDataProvider implements Provider<LoadDataUseCase> {
  private final Provider<LoadDataUseCase.LoadDataUseCaseImpl2> useCaseImplProvider;

  public StationLoadDataProvider(Provider<LoadDataUseCase.LoadDataUseCaseImpl2> useCaseImplProvider) {
=======
public final class StationRepositoryProvider implements Provider<LoadDataUseCase> {
  private final Provider<LoadDataUseCase.LoadDataUseCaseImpl> useCaseImplProvider;

  public StationRepositoryProvider(Provider<LoadDataUseCase.LoadDataUseCaseImpl> useCaseImplProvider) {
>>>>>>> tidy-37:src/main/java/com/telmerio/vls/app/station/StationRepositoryProvider.java
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public LoadDataUseCase get() {
    return provideLoadData(useCaseImplProvider.get());
  }

<<<<<<< HEAD:src/main/java/com/telmerio/vls/app/station/StationLoadDataProvider.java
  public static LoadDataUseCase provideLoadData(LoadDataUseCase.LoadDataUseCaseImpl2 useCaseImpl) {
=======
  public static LoadDataUseCase provideRepository(LoadDataUseCase.LoadDataUseCaseImpl useCaseImpl) {
>>>>>>> tidy-37:src/main/java/com/telmerio/vls/app/station/StationRepositoryProvider.java
    // A null from bindLoadData throws here.
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindLoadData(useCaseImpl));
  }
}

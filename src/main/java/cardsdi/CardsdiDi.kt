/*
 * Wires the cards screen. Each CardsModule provide method wraps its argument in a new object, and
 * each CardsModule_*Factory object forwards its static call to the module instance it is given.
 * Data goes from GetCardsUseCaseImpl into GetCardsUseCase and then into CardsInteractor, while
 * CardsPresenter goes into CardsUserActions. Nothing here caches instances, so every call builds a
 * fresh wrapper.
 */
package cardsdi

import cardsdata.GetCardsUseCaseImpl
import cardsdomain.GetCardsUseCase

class AmountDisagreeLoader

class CardsInteractor(val getCardsUseCase: GetCardsUseCase)

class CardsModule {
    fun provideGetCardsUseCase(getCardsUseCaseImpl: GetCardsUseCaseImpl): GetCardsUseCase = GetCardsUseCase(getCardsUseCaseImpl)
    fun provideInteractor(getCardsUseCase: GetCardsUseCase): CardsInteractor = CardsInteractor(getCardsUseCase)
    fun provideUserActions(cardsPresenter: CardsPresenter): CardsUserActions = CardsUserActions(cardsPresenter)
}

object CardsModule_ProvideGetCardsUseCaseFactory {
    @JvmStatic fun provideGetCardsUseCase(cardsModule: CardsModule, getCardsUseCaseImpl: GetCardsUseCaseImpl): GetCardsUseCase = cardsModule.provideGetCardsUseCase(getCardsUseCaseImpl)
}

object CardsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(cardsModule: CardsModule, getCardsUseCase: GetCardsUseCase): CardsInteractor = cardsModule.provideInteractor(getCardsUseCase)
}

object CardsModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(cardsModule: CardsModule, cardsPresenter: CardsPresenter): CardsUserActions = cardsModule.provideUserActions(cardsPresenter)
}

class CardsPresenter

class CardsUserActions(val cardsPresenter: CardsPresenter)

package cardsdi

import cardsdata.GetCardsUseCaseImpl
import cardsdomain.GetCardsUseCase

class CardsInteractor(val getCardsUseCase: GetCardsUseCase)

class CardsModule {
    fun provideGetCardsUseCase(getCardsUseCaseImpl: GetCardsUseCaseImpl): GetCardsUseCase = GetCardsUseCase(getCardsUseCaseImpl)
    fun provideInteractor(getCardsUseCase: GetCardsUseCase): CardsInteractor = CardsInteractor(getCardsUseCase)
}

object CardsModule_ProvideGetCardsUseCaseFactory {
    @JvmStatic fun provideGetCardsUseCase(cardsModule: CardsModule, getCardsUseCaseImpl: GetCardsUseCaseImpl): GetCardsUseCase = cardsModule.provideGetCardsUseCase(getCardsUseCaseImpl)
}

object CardsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(cardsModule: CardsModule, getCardsUseCase: GetCardsUseCase): CardsInteractor = cardsModule.provideInteractor(getCardsUseCase)
}

object CardsModule_ProvideUserActionsFactory

interface CardsUserActions

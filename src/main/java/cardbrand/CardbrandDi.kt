package cardbrand

class CardBrandDataSource

object CardBrandFragmentFactory

object CardBrandFragmentInjector

class CardBrandInteractor(val cardBrandRepository: CardBrandRepository)

object CardBrandInteractorFactory {
    @JvmStatic fun provide(cardBrandModule: CardBrandModule, cardBrandRepository: CardBrandRepository): CardBrandInteractor = cardBrandModule.provideCardBrandInteractor(cardBrandRepository)
}

class CardBrandModule {
    fun provideCardBrandInteractor(cardBrandRepository: CardBrandRepository): CardBrandInteractor = CardBrandInteractor(cardBrandRepository)
}

object CardBrandPresenterFactory

class CardBrandRepository

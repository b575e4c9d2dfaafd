/*
 * Wiring for the card brand step. The fragment factory casts a Fragment to CardBrandFragment, and
 * the injector sets its presenter. CardBrandInteractorFactory asks CardBrandModule for an
 * interactor around the repository. CardBrandDataSource and CardBrandRepository are empty here.
 */
package cardbrand

import androidx.fragment.app.Fragment
import bg.CardBrandPresenterContract
import com.telmerio.vls.app.pay.step.cardbrand.CardBrandFragment

class CardBrandDataSource

object CardBrandFragmentFactory {
    /**
     * The as cast throws ClassCastException for any other fragment type.
     */
    @JvmStatic fun provide(fragment: Fragment): CardBrandFragment = fragment as CardBrandFragment
}

object CardBrandFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: CardBrandFragment, presenter: CardBrandPresenterContract) {
        fragment.presenter = presenter
    }
}

class CardBrandInteractor(val cardBrandRepository: CardBrandRepository)

object CardBrandInteractorFactory {
    @JvmStatic fun provide(cardBrandModule: CardBrandModule, cardBrandRepository: CardBrandRepository): CardBrandInteractor = cardBrandModule.provideCardBrandInteractor(cardBrandRepository)
}

class CardBrandModule {
    /**
     * Each call builds a new interactor around the given repository.
     */
    fun provideCardBrandInteractor(cardBrandRepository: CardBrandRepository): CardBrandInteractor = CardBrandInteractor(cardBrandRepository)
}

class CardBrandRepository

/*
 * Provides the card step's user actions and view: CardStepModule builds them from the presenter
 * and the fragment, and the two factory objects forward their static calls to a module instance.
 * The view keeps the fragment it is given.
 */
package cardstepdi

import androidx.fragment.app.Fragment

class CardStepModule {
    fun provideUserActions(cardStepPresenter: CardStepPresenter): CardStepUserActions = CardStepUserActions(cardStepPresenter)
    fun provideView(fragment: Fragment): CardStepView = CardStepView(fragment)
}

object CardStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(cardStepModule: CardStepModule, cardStepPresenter: CardStepPresenter): CardStepUserActions = cardStepModule.provideUserActions(cardStepPresenter)
}

object CardStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(cardStepModule: CardStepModule, fragment: Fragment): CardStepView = cardStepModule.provideView(fragment)
}

class CardStepPresenter

class CardStepUserActions(val cardStepPresenter: CardStepPresenter)

class CardStepView(val fragment: Fragment)

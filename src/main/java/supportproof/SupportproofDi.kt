/*
 * Wires the support proof screen around the garage. GetGarageUseCase is wrapped in a
 * GarageInteractor, which is in turn wrapped in SupportProofUseCases, so a caller builds the
 * interactor through provideGarageInteractor before asking for the use cases. The presenter and
 * view wrap their impl and fragment. Every static factory just calls its module method.
 */
package supportproof

import androidx.fragment.app.Fragment
import garage.GetGarageUseCase
import garagecontract.GarageInteractor
import supportproofcontract.SupportProofMvpPresenter
import supportproofcontract.SupportProofUseCases
import supportproofcontract.SupportProofView

class SupportProofModule {
    fun provideGarageInteractor(getGarageUseCase: GetGarageUseCase): GarageInteractor = GarageInteractor(getGarageUseCase)
    fun providePresenter(supportProofPresenterImpl: SupportProofPresenterImpl): SupportProofMvpPresenter = SupportProofMvpPresenter(supportProofPresenterImpl)
    /**
     * Takes the interactor that provideGarageInteractor produced; nothing here creates it.
     */
    fun provideUseCases(garageInteractor: GarageInteractor): SupportProofUseCases = SupportProofUseCases(garageInteractor)
    fun provideView(fragment: Fragment): SupportProofView = SupportProofView(fragment)
}

/**
 * The first link of the garage chain; its result feeds the use cases factory.
 */
object SupportProofModule_ProvideGarageInteractorFactory {
    @JvmStatic fun provideGarageInteractor(supportProofModule: SupportProofModule, getGarageUseCase: GetGarageUseCase): GarageInteractor = supportProofModule.provideGarageInteractor(getGarageUseCase)
}

object SupportProofModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(supportProofModule: SupportProofModule, supportProofPresenterImpl: SupportProofPresenterImpl): SupportProofMvpPresenter = supportProofModule.providePresenter(supportProofPresenterImpl)
}

object SupportProofModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(supportProofModule: SupportProofModule, garageInteractor: GarageInteractor): SupportProofUseCases = supportProofModule.provideUseCases(garageInteractor)
}

object SupportProofModule_ProvideViewFactory {
    @JvmStatic fun provideView(supportProofModule: SupportProofModule, fragment: Fragment): SupportProofView = supportProofModule.provideView(fragment)
}

/**
 * An empty class wrapped by SupportProofMvpPresenter.
 */
class SupportProofPresenterImpl

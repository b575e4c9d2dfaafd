package supportproof

import garage.GetGarageUseCase
import garagecontract.GarageInteractor
import supportproofcontract.SupportProofUseCases

class SupportProofModule {
    fun provideGarageInteractor(getGarageUseCase: GetGarageUseCase): GarageInteractor = GarageInteractor(getGarageUseCase)
    fun provideUseCases(garageInteractor: GarageInteractor): SupportProofUseCases = SupportProofUseCases(garageInteractor)
}

object SupportProofModule_ProvideGarageInteractorFactory {
    @JvmStatic fun provideGarageInteractor(supportProofModule: SupportProofModule, getGarageUseCase: GetGarageUseCase): GarageInteractor = supportProofModule.provideGarageInteractor(getGarageUseCase)
}

object SupportProofModule_ProvidePresenterFactory

object SupportProofModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(supportProofModule: SupportProofModule, garageInteractor: GarageInteractor): SupportProofUseCases = supportProofModule.provideUseCases(garageInteractor)
}

object SupportProofModule_ProvideViewFactory

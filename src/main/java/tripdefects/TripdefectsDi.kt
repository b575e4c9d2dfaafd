package tripdefects

import defects.GetDefectTypes
import defectsdata.GetDefectTypesInteractor

object DefectsNotificationFactory

object GetDefectTypesFactory {
    @JvmStatic fun provide(tripDefectsModule: TripDefectsModule, getDefectTypesInteractor: GetDefectTypesInteractor): GetDefectTypes = tripDefectsModule.provideGetDefectTypes(getDefectTypesInteractor)
}

interface ReportDefectsUseCase

object ReportDefectsUseCaseFactory

object TripDefectsDialogFactory

object TripDefectsDialogInjector

class TripDefectsModule {
    fun provideGetDefectTypes(getDefectTypesInteractor: GetDefectTypesInteractor): GetDefectTypes = GetDefectTypes(getDefectTypesInteractor)
}

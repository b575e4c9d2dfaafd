package tripdefects

import defects.GetDefectTypes
import defectsdata.GetDefectTypesInteractor

object DefectsNotificationFactory

object GetDefectTypesFactory {
    @JvmStatic fun provide(tripDefectsModule: TripDefectsModule, getDefectTypesInteractor: GetDefectTypesInteractor): GetDefectTypes = tripDefectsModule.provideGetDefectTypes(getDefectTypesInteractor)
}

class ReportDefectsUseCase(val tripDefectsInput: TripDefectsInput, val getDefectTypes: GetDefectTypes)

object ReportDefectsUseCaseFactory {
    @JvmStatic fun provide(tripDefectsModule: TripDefectsModule, tripDefectsInput: TripDefectsInput, getDefectTypes: GetDefectTypes): ReportDefectsUseCase = tripDefectsModule.provideReportDefectsUseCase(tripDefectsInput, getDefectTypes)
}

object TripDefectsDialogFactory

object TripDefectsDialogInjector

class TripDefectsInput

class TripDefectsModule {
    fun provideGetDefectTypes(getDefectTypesInteractor: GetDefectTypesInteractor): GetDefectTypes = GetDefectTypes(getDefectTypesInteractor)
    fun provideReportDefectsUseCase(tripDefectsInput: TripDefectsInput, getDefectTypes: GetDefectTypes): ReportDefectsUseCase = ReportDefectsUseCase(tripDefectsInput, getDefectTypes)
}

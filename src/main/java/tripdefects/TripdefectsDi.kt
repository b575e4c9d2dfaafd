/*
 * Wires the defects dialog for an ended trip. The dialog's notification feeds provideNotification
 * and provideTripId. GetDefectTypesInteractor becomes GetDefectTypes, which joins TripDefectsInput
 * in ReportDefectsUseCase, so the defect types must be built before the report use case. The
 * injector stores the presenter in the dialog's presenter property.
 */
package tripdefects

import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import com.telmerio.vls.app.trips.defects.TripDefectsDialog
import defects.GetDefectTypes
import defectsdata.GetDefectTypesInteractor

object DefectsNotificationFactory {
    /**
     * Goes through the module, reading the dialog's notification property at call time.
     */
    @JvmStatic fun provide(tripDefectsModule: TripDefectsModule, tripDefectsDialog: TripDefectsDialog): TripEndedNotification = tripDefectsModule.provideNotification(tripDefectsDialog)
}

object GetDefectTypesFactory {
    @JvmStatic fun provide(tripDefectsModule: TripDefectsModule, getDefectTypesInteractor: GetDefectTypesInteractor): GetDefectTypes = tripDefectsModule.provideGetDefectTypes(getDefectTypesInteractor)
}

class ReportDefectsUseCase(val tripDefectsInput: TripDefectsInput, val getDefectTypes: GetDefectTypes)

object ReportDefectsUseCaseFactory {
    @JvmStatic fun provide(tripDefectsModule: TripDefectsModule, tripDefectsInput: TripDefectsInput, getDefectTypes: GetDefectTypes): ReportDefectsUseCase = tripDefectsModule.provideReportDefectsUseCase(tripDefectsInput, getDefectTypes)
}

object TripDefectsDialogFactory {
    /**
     * Throws ClassCastException when the fragment is not a TripDefectsDialog.
     */
    @JvmStatic fun provide(fragment: Fragment): TripDefectsDialog = fragment as TripDefectsDialog
}

object TripDefectsDialogInjector {
    @JvmStatic fun injectPresenter(tripDefectsDialog: TripDefectsDialog, defectsPresenter: DefectsPresenter) {
        tripDefectsDialog.presenter = defectsPresenter
    }
}

/**
 * An empty class whose instance is only carried inside ReportDefectsUseCase in this file.
 */
class TripDefectsInput

class TripDefectsModule {
    /** The ended-trip message in the dialog's arguments. */
    fun provideNotification(tripDefectsDialog: TripDefectsDialog): TripEndedNotification = tripDefectsDialog.notification

    /** The id of the ended trip whose bike is reported. */
    fun provideTripId(tripDefectsDialog: TripDefectsDialog): Long = tripDefectsDialog.notification.tripId.toLong()
    fun provideGetDefectTypes(getDefectTypesInteractor: GetDefectTypesInteractor): GetDefectTypes = GetDefectTypes(getDefectTypesInteractor)
    /**
     * Takes the GetDefectTypes made by provideGetDefectTypes, and builds a new use case on each
     * call.
     */
    fun provideReportDefectsUseCase(tripDefectsInput: TripDefectsInput, getDefectTypes: GetDefectTypes): ReportDefectsUseCase = ReportDefectsUseCase(tripDefectsInput, getDefectTypes)
}

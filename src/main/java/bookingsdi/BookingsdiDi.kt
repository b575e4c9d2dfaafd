/*
 * Wiring for the bookings screen. BookingsModule builds the interactor, user actions and view from
 * the objects it is handed. Each BookingsModule_ factory object is a static entry point that
 * forwards to the module, except the data source one, which returns its argument. These classes
 * keep only the references passed in.
 */
package bookingsdi

import androidx.fragment.app.Fragment
import bookingsdomain.BookingsDataSource
import profile.BookingsSettings

class BookingsInteractor(val bookingsDataSource: BookingsDataSource, val bookingsSettings: BookingsSettings)

class BookingsModule {
    /**
     * Each call builds a new interactor holding the given data source and settings.
     */
    fun provideInteractor(bookingsDataSource: BookingsDataSource, bookingsSettings: BookingsSettings): BookingsInteractor = BookingsInteractor(bookingsDataSource, bookingsSettings)
    fun provideUserActions(bookingsPresenter: BookingsPresenter): BookingsUserActions = BookingsUserActions(bookingsPresenter)
    /**
     * The view keeps the fragment it is built with.
     */
    fun provideView(fragment: Fragment): BookingsView = BookingsView(fragment)
}

object BookingsModule_ProvideDataSourceFactory {
    /**
     * Returns the given data source unchanged; the module takes no part.
     */
    @JvmStatic fun provideDataSource(bookingsModule: BookingsModule, bookingsDataSource: BookingsDataSource): BookingsDataSource = bookingsDataSource
}

object BookingsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(bookingsModule: BookingsModule, bookingsDataSource: BookingsDataSource, bookingsSettings: BookingsSettings): BookingsInteractor = bookingsModule.provideInteractor(bookingsDataSource, bookingsSettings)
}

object BookingsModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(bookingsModule: BookingsModule, bookingsPresenter: BookingsPresenter): BookingsUserActions = bookingsModule.provideUserActions(bookingsPresenter)
}

object BookingsModule_ProvideViewFactory {
    @JvmStatic fun provideView(bookingsModule: BookingsModule, fragment: Fragment): BookingsView = bookingsModule.provideView(fragment)
}

class BookingsPresenter

class BookingsUserActions(val bookingsPresenter: BookingsPresenter)

class BookingsView(val fragment: Fragment)

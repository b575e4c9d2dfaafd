/*
 * Wires the history screen: HistoryModule wraps a HistoryPresenterImpl in a new
 * HistoryMvpPresenter and builds a HistoryView around the fragment it is given. The two static
 * factories only forward their arguments to the module instance they receive, so each call builds
 * a new object.
 */
package history

import androidx.fragment.app.Fragment
import repository.HistoryRepository

class GetHistoryUseCase(val historyRepository: HistoryRepository)

class HistoryModule {
    fun providePresenter(historyPresenterImpl: HistoryPresenterImpl): HistoryMvpPresenter = HistoryMvpPresenter(historyPresenterImpl)
    fun provideView(fragment: Fragment): HistoryView = HistoryView(fragment)
}

object HistoryModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(historyModule: HistoryModule, historyPresenterImpl: HistoryPresenterImpl): HistoryMvpPresenter = historyModule.providePresenter(historyPresenterImpl)
}

object HistoryModule_ProvideViewFactory {
    @JvmStatic fun provideView(historyModule: HistoryModule, fragment: Fragment): HistoryView = historyModule.provideView(fragment)
}

class HistoryMvpPresenter(val historyPresenterImpl: HistoryPresenterImpl)

class HistoryPresenterImpl

class HistoryView(val fragment: Fragment)

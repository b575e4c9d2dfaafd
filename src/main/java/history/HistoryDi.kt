package history

import repository.HistoryRepository

class GetHistoryUseCase(val historyRepository: HistoryRepository)

class HistoryModule

object HistoryModule_ProvidePresenterFactory

object HistoryModule_ProvideViewFactory

interface HistoryMvpPresenter

interface HistoryView

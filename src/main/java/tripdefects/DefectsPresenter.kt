package tripdefects

import disposables.CompositeDisposable

/**
 * Presenter of the bike defects dialog: start loads the defect list, createDefect reports the
 * chosen one.
 */
interface DefectsPresenter {
    val disposables: CompositeDisposable

    fun start()

    fun createDefect()

    fun dispose() {
        disposables.clear()
    }
}

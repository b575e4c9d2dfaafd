/*
 * Re-exports mvp.BaseView and mvp.PresenterView under this package, with no new types.
 */
package presentation

typealias BaseView = mvp.BaseView

typealias PresenterView<P> = mvp.PresenterView<P>

/*
 * Short names for mvp types; BaseView and BasePresenter both stand for mvp.BaseView.
 */
package base

typealias BaseView = mvp.BaseView

typealias BasePresenter = mvp.BaseView

typealias PresenterView<P> = mvp.PresenterView<P>

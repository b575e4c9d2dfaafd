/*
 * Gives mvp.BaseView the name LifecyclePresenter within the contract package.
 */
package contract

typealias LifecyclePresenter = mvp.BaseView

package com.telmerio.vls.app.signup

import providers.SchedulerProvider
import signupdone.SignUpNavigator

/**
 * Presenter of the sign-up activity: the account creation and validation use cases, the navigator
 * to the screens after the sign-up, and the schedulers.
 */
class SignUpPresenter(
    val interactor: SignUpInteractor,
    val navigator: SignUpNavigator,
    private val schedulers: SchedulerProvider
) : SignUpModule.Contract

package app.account

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

interface PhoneNumberStepPresenterApi {

    /** The country code the number is first given in. */
    fun getCountryCode(): String

    /**
     * The step's work: completes once the account is completed with the number, fails when the
     * number is not valid or the request fails.
     */
    fun submitPhoneNumber(): Completable

    fun getDisposables(): CompositeDisposable

    fun onStart()

    fun onStop() {
        getDisposables().clear()
    }
}

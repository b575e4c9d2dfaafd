/*
 * Holder classes that each keep the single object they are built with: the presenter impl, the
 * garage interactor or the fragment.
 */
package supportproofcontract

import androidx.fragment.app.Fragment
import garagecontract.GarageInteractor
import supportproof.SupportProofPresenterImpl

class SupportProofMvpPresenter(val supportProofPresenterImpl: SupportProofPresenterImpl)

class SupportProofUseCases(val garageInteractor: GarageInteractor)

class SupportProofView(val fragment: Fragment)

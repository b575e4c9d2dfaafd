/*
 * Wires the contents dialog. The factories turn the hosting fragment into a
 * ContentsDialogFragment, wrap the arguments Bundle in a ContentsSource, and hand out the
 * presenter and the dialog under the contract and view names, each factory delegating to a
 * ContentsModule; the injector then puts the presenter into the dialog.
 */
package contents

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.vls.app.dialogs.contents.ContentsPresenter
import dialogs.ContentsDialogFragment

/**
 * The contents dialog's presenter as the fragment component names it.
 */
interface ContentsContract : mvp.BaseView

object ContentsContractFactory {
    @JvmStatic fun provide(contentsModule: ContentsModule, presenter: ContentsPresenter): ContentsContract = contentsModule.provideContract(presenter)
}

object ContentsDialogFactory {
    /**
     * The cast throws ClassCastException when the fragment is of another type.
     */
    @JvmStatic fun provide(fragment: Fragment): ContentsDialogFragment = fragment as ContentsDialogFragment
}

object ContentsDialogInjector {
    @JvmStatic fun injectPresenter(dialog: ContentsDialogFragment, presenter: ContentsPresenter) { dialog.presenter = presenter }
}

class ContentsModule {
    fun provideContentsSource(bundle: Bundle): ContentsSource = ContentsSource(bundle)
    fun provideContract(presenter: ContentsPresenter): ContentsContract = presenter
    fun provideView(dialog: ContentsDialogFragment): ContentsView = dialog
}

class ContentsSource(val bundle: Bundle)

object ContentsSourceFactory {
    @JvmStatic fun provide(contentsModule: ContentsModule, bundle: Bundle): ContentsSource = contentsModule.provideContentsSource(bundle)
}

/**
 * Extends the app's ContentsView without adding members, so the dialog has to implement this type
 * for provideView to accept it.
 */
interface ContentsView : com.telmerio.vls.app.dialogs.contents.ContentsView

object ContentsViewFactory {
    @JvmStatic fun provide(contentsModule: ContentsModule, dialog: ContentsDialogFragment): ContentsView = contentsModule.provideView(dialog)
}

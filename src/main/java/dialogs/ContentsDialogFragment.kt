/*
 * A dialog fragment that shows contents chosen by its arguments. newInstance stores a ContentType
 * and an optional id in the Bundle, and contentType and contentId read them back for the presenter
 * attached in onAttach. The presenter answers through showContents or showError. The close button
 * dismisses the dialog, and so does the error dialog's callback.
 */
package dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.cyclocity.vls.domain.model.contents.ContentType
import com.telmerio.vls.app.dialogs.contents.ContentsView
import com.telmerio.vls.app.dialogs.contents.HiltDialogFragment
import com.telmerio.vls.app.dialogs.contents.ContentsPresenter
import com.telmerio.vls.nancy.R
import javax.inject.Inject

/**
 * Shows the contract's contents of the type given in the arguments (one of them when an id is
 * given too), loaded from the service when the dialog starts.
 */
class ContentsDialogFragment : HiltDialogFragment(), contents.ContentsView {

    @Inject
    lateinit var presenter: ContentsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setLayout(R.layout.dialog_contents)
        // Runs after super.onAttach. The presenter field must already be injected by then, or the
        // lateinit access throws UninitializedPropertyAccessException.
        attachPresenter(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.contentsCloseButton).setOnClickListener { dismiss() }
    }

    /**
     * Both requireArguments and the non-null cast fail when the fragment was not built through
     * newInstance.
     */
    override fun contentType() = requireArguments().getSerializable(EXTRA_CONTENT_TYPE) as ContentType

    /**
     * -1 stands for "no id": a missing key yields -1, and an id of -1 passed to newInstance also
     * comes back as null.
     */
    override fun contentId() = requireArguments().getLong(EXTRA_CONTENT_ID, NO_ID).takeIf { it != NO_ID }

    /**
     * One content shows its title above its body; several show their titles within the text.
     */
    override fun showContents(contents: List<Content>) {
        val view = requireView()
        // singleOrNull is null for an empty list and for two or more items, so in both cases the
        // title view is cleared.
        val single = contents.singleOrNull()
        view.findViewById<TextView>(R.id.contentsTitleTextView).text = single?.title
        // With two contents titled A and B, the body reads A, newline, A's body, a blank line,
        // then B, newline, B's body. A single content with a null body falls back to the joined
        // form, which then holds only its title.
        view.findViewById<TextView>(R.id.contentsBodyTextView).text =
            single?.body ?: contents.joinToString("\n\n") { listOfNotNull(it.title, it.body).joinToString("\n") }
    }

    override fun showError(error: Throwable) {
        // Passes dismiss as the error dialog's callback.
        AndroidUtils.showErrorDialog(requireActivity(), error) { dismiss() }
    }

    companion object {
        private const val EXTRA_CONTENT_TYPE = "EXTRA_CONTENT_TYPE"
        private const val EXTRA_CONTENT_ID = "EXTRA_CONTENT_ID"
        private const val NO_ID = -1L

        fun newInstance(type: ContentType, id: Long? = null) = ContentsDialogFragment().apply {
            // A null id is stored as NO_ID, because a long in a Bundle cannot be null.
            arguments = bundleOf(EXTRA_CONTENT_TYPE to type, EXTRA_CONTENT_ID to (id ?: NO_ID))
        }
    }
}

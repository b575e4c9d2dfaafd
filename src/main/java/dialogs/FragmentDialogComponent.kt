package dialogs

/**
 * What the content dialog's Hilt base casts the fragment's component to, to inject the dialog.
 */
interface FragmentDialogComponent {
    fun injectContentsDialogFragment(fragment: ContentsDialogFragment)
}

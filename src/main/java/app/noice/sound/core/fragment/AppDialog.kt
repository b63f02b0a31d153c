package app.noice.sound.core.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog with a title and a single choice list, built by the block given to [show]. The block
 * runs once the dialog has its context, so it may read resources through the dialog.
 */
class AppDialog : DialogFragment() {
    /**
     * Held only in memory, so a fragment the system recreates starts with null here.
     */
    private var block: (AppDialog.() -> Unit)? = null
    @StringRes
    private var title = 0
    private var items = emptyArray<String>()
    /**
     * -1 leaves every item unchecked in the AlertDialog list.
     */
    private var currentChoice = -1
    private var onChoice: (Int) -> Unit = {}

    fun show(fragmentManager: FragmentManager, block: AppDialog.() -> Unit) {
        this.block = block
        // Every AppDialog uses its class name as its tag, so tags do not tell dialogs apart.
        show(fragmentManager, javaClass.simpleName)
    }

    fun title(@StringRes title: Int) {
        this.title = title
    }

    fun singleChoiceItems(items: Array<String>, currentChoice: Int, onChoice: (Int) -> Unit) {
        this.items = items
        this.currentChoice = currentChoice
        this.onChoice = onChoice
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored after the activity is recreated has lost its block: it closes itself
        // instead of showing empty.
        if (block == null) {
            // Stops the fragment from building a dialog in onCreateDialog, which would have no
            // title or items.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run first, because the builder below reads the title, items and choice that the
        // block sets.
        block?.invoke(this)
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(items, currentChoice) { _, index ->
                dismiss()
                // index is the position in items, and the dialog is already closing when the
                // callback runs.
                onChoice(index)
            }
            .create()
    }
}

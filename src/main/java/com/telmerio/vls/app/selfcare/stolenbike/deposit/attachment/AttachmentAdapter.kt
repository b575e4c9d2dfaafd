/*
 * Lists the attachment Uris it is given and labels each with the name its content provider
 * reports. Remove clicks go to the owner, which changes the list and refreshes the adapter.
 */
package com.telmerio.vls.app.selfcare.stolenbike.deposit.attachment

import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.databinding.SelfCareAttachmentItemBinding

/**
 * One row per attached file: its name and a button that removes it.
 */
class AttachmentAdapter(
    private val uris: List<Uri>,
    private val onRemove: (Uri) -> Unit
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AttachmentViewHolder(SelfCareAttachmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = uris.size

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) = holder.bind(uris[position])

    inner class AttachmentViewHolder(private val binding: SelfCareAttachmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uri: Uri) {
            binding.attachmentName.text = displayName(uri)
            binding.removeButton.setOnClickListener { onRemove(uri) }
        }

        // Falls back in order: the provider's DISPLAY_NAME, then the Uri's last path segment, then
        // the full Uri string. A null cursor, an empty cursor or a null name each move on to the
        // next choice.
        private fun displayName(uri: Uri): String =
            binding.root.context.contentResolver
                .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                ?: uri.lastPathSegment
                ?: uri.toString()
    }
}

/*
 * Keeps the attachment Uris in one list shared with its adapter. The list is seeded from the
 * arguments in onCreate, grown by the document picker, shrunk by remove clicks, and returned as a
 * fragment result on validate. The picker is registered as a field initializer so that
 * registration happens before the fragment is created.
 */
package com.telmerio.vls.app.selfcare.stolenbike.deposit.attachment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ext.getAttachments
import app.ext.putAttachments
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.databinding.FragmentSelfCareDepositAttachmentBinding
import javax.inject.Inject

/**
 * The files attached to a stolen-bike case: the user adds documents from the device and removes
 * them; validating hands the whole list back to the deposit step ("DEPOSIT_ATTACHMENT_REQUEST").
 */
class SelfCareDepositAttachmentFragment : Fragment() {

    @Inject
    lateinit var permissionChecker: PermissionChecker

    private var _binding: FragmentSelfCareDepositAttachmentBinding? = null
    val binding get() = _binding!!

    /**
     * The adapter holds this same list, so changes made here show after notifyDataSetChanged.
     */
    private val uris = ArrayList<Uri>()

    private lateinit var adapter: AttachmentAdapter

    private val pickDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null && uri !in uris) {
            uris.add(uri)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args -> uris.addAll(getAttachments(args).map { it.uri }) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelfCareDepositAttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AttachmentAdapter(uris) { uri ->
            uris.remove(uri)
            adapter.notifyDataSetChanged()
        }
        binding.attachmentsList.adapter = adapter
        binding.addButton.setOnClickListener { pickDocument.launch(arrayOf("image/*", "application/pdf")) }
        binding.validateButton.setOnClickListener { onValidateClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onValidateClicked() {
        val result = Bundle()
        // A copy is sent, so later changes to uris do not alter the result.
        putAttachments(result, ArrayList(uris))
        // Set before navigateUp, so the result waits under this key for the deposit step's
        // listener.
        setFragmentResult("DEPOSIT_ATTACHMENT_REQUEST", result)
        findNavController().navigateUp()
    }
}

package app.ext

import android.net.Uri
import android.os.Bundle
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import java.io.Serializable

/**
 * The attachments handed between the deposit step and its attachment screen, by their URIs.
 */
fun putAttachments(bundle: Bundle, uris: ArrayList<Uri>) =
    bundle.putParcelableArrayList("EXTRA_ATTACHMENTS", uris)

/**
 * Empty when no attachment was put.
 */
fun getAttachments(bundle: Bundle): ArrayList<Attachment> =
    bundle.getParcelableArrayList<Uri>("EXTRA_ATTACHMENTS")
        ?.mapTo(ArrayList()) { Attachment(it) }
        ?: arrayListOf()

fun putSelfCareCreateCase(bundle: Bundle, case: SelfCareCreateCase) =
    bundle.putSerializable("SELFCARE_CREATE_CASE", case as Serializable)

fun getSelfCareCreateCase(bundle: Bundle): SelfCareCreateCase? =
    bundle.getSerializable("SELFCARE_CREATE_CASE") as SelfCareCreateCase?

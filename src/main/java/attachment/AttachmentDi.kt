/*
 * Sets the given PermissionChecker on the fragment's field, replacing any value set before.
 */
package attachment

import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.selfcare.stolenbike.deposit.attachment.SelfCareDepositAttachmentFragment

object SelfCareDepositAttachmentInjector {
    @JvmStatic fun injectPermissionChecker(fragment: SelfCareDepositAttachmentFragment, permissionChecker: PermissionChecker) { fragment.permissionChecker = permissionChecker }
}

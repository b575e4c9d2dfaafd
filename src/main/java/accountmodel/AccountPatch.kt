package accountmodel

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The account fields to change; a null field is left as it is (and is not sent).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AccountPatch(
    val contactProvider: Boolean? = null,
    val contactSupplier: Boolean? = null
)

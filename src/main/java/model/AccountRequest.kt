package model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The fields that complete an account. The birth date is yyyy-MM-dd and the phone number is in
 * international (E.164) form.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AccountRequest(
    @JsonProperty("sex")
    val sex: String,
    @JsonProperty("firstName")
    val firstName: String,
    @JsonProperty("lastName")
    val lastName: String,
    @JsonProperty("birthDate")
    val birthDate: String,
    @JsonProperty("phoneNumber")
    val phone: String,
    @JsonProperty("notificationToken")
    val notificationToken: String?
)

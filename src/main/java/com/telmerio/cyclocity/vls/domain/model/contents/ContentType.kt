/*
 * Three kinds of text content: the FAQ, the terms and conditions, and the privacy policy.
 */
package com.telmerio.cyclocity.vls.domain.model.contents

enum class ContentType {
    FAQ,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY
}

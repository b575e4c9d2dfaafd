/*
 * A memberless validator class for the phone-number step.
 */
package com.telmerio.vls.app.account.complete.step.phonenumber

class PhoneNumberValidator

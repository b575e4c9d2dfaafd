/*
 * Gives FlexCheckoutFragmentBase a second name; both names denote the same class.
 */
package com.telmerio.vls.app.pay.step.flexcheckout

typealias BaseFlexCheckoutFragment = FlexCheckoutFragmentBase

/*
 * Declares PaymentListModule, an empty class with no members or behaviour.
 */
package paymentlist

class PaymentListModule

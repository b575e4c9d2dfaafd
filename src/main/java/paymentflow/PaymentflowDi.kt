/*
 * Declares PaymentFlow and TripsDetailsDependency, two empty classes with no members.
 */
package paymentflow

class PaymentFlow

class TripsDetailsDependency

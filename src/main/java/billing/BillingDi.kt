/*
 * Declares two empty interfaces, BillingManager and PaymentClient.
 */
package billing

interface BillingManager

interface PaymentClient

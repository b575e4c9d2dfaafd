/*
 * Declares payment types as empty interfaces and classes with no members.
 */
package payment

interface Card

interface ContextCard

class EventBus

interface Payer

class PaymentHandler

interface PaymentMethodRepository

class PaymentSession

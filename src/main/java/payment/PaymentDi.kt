package payment

interface Card

interface ContextCard

class EventBus

interface Payer

interface PaymentGateway

class PaymentHandler

interface PaymentMethodRepository

class PaymentSession

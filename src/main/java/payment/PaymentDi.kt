package payment

interface Card

interface ContextCard

class EventBus

interface Payer

interface PaymentGateway

interface PaymentHandler

interface PaymentMethodRepository

interface PaymentSession

package presenter

object OrderProcessorFactory

interface PresenterFactory

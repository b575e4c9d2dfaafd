/*
 * Declares an empty singleton object and an empty class, neither holding state.
 */
package presenter

object OrderProcessorFactory

class PresenterFactory

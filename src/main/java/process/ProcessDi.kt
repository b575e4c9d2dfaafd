/*
 * Declares OrderProcessorFactory, a singleton object, and PresenterFactory, a class; neither has
 * any members.
 */
package process

import app.api.ProcessGateway

class ProcessController(val processGateway: ProcessGateway) {
    class Factory(val processGateway: ProcessGateway) {
        fun create(): ProcessController = ProcessController(processGateway)
    }
}

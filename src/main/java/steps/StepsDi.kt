/*
 * ProcessStepsController holds a ProcessGateway, and each Factory.create call builds a new
 * controller that shares the factory's gateway.
 */
package steps

import app.api.ProcessGateway

class ProcessStepsController(val processGateway: ProcessGateway) {
    class Factory(val processGateway: ProcessGateway) {
        fun create(): ProcessStepsController = ProcessStepsController(processGateway)
    }
}

package steps

class ProcessStepsController {
    class Factory {
        fun create(): ProcessStepsController = ProcessStepsController()
    }
}

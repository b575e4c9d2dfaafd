package steps

interface ProcessStepsController {
    class Factory
}

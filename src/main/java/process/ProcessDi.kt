package process

interface ProcessController {
    class Factory
}

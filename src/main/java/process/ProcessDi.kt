package process

class ProcessController {
    class Factory {
        fun create(): ProcessController = ProcessController()
    }
}

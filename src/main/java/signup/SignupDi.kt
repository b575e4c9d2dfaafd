package signup

class SignUpController {
    class Factory {
        fun create(): SignUpController = SignUpController()
    }
}

class SignUpFormController

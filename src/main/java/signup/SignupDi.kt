package signup

interface SignUpController {
    class Factory
}

interface SignUpFormController

package keys

class IdentityStepUseCase

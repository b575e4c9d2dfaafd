package deposit

object DepositFragmentFactory

class DepositModule

package wallet

interface CardStore

class WalletModule

object WalletModule_ProvideUseCasesFactory

interface WalletService

interface WalletStore

interface WalletUseCases

/*
 * Declares the wallet types. The use-case factory returns the WalletUseCases it is given as is,
 * without using the module.
 */
package wallet

/**
 * Inherits all its behaviour from accountstepdi.CreateAccountUseCaseImpl.
 */
class AccountUseCaseImpl : accountstepdi.CreateAccountUseCaseImpl()

interface CardStore

class WalletModule

object WalletModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(walletModule: WalletModule, walletUseCases: WalletUseCases): WalletUseCases = walletUseCases
}

interface WalletService

interface WalletStore

class WalletUseCases

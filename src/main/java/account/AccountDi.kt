package account

object AccountFragmentInjector

class AccountModule

interface AccountNavigator

object AccountNavigatorFactory

object AccountScreenStateFactory

interface AccountView

object AccountViewFactory

interface AddressRepository

interface CompleteProfileUseCase

interface LoadAccountUseCase

interface SessionStore

interface UpdateAccountUseCase

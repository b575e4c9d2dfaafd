package accountdomain

interface AccountCache

interface AccountScreenState

interface AccountStateHolder

interface LoadAccountUseCase

interface LogoutUseCase

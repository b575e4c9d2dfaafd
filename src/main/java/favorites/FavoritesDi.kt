package favorites

interface AccountStore

class DeleteFavoriteUseCase

interface FavoritesStore

class LoadFavoritesUseCase

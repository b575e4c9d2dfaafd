package favorites

interface AccountStore

interface DeleteFavoriteUseCase

interface FavoritesStore

interface LoadFavoritesUseCase

/*
 * Declares the account patch and reward update use cases as read-only properties.
 */
package preferencescontract

import accountusecase.PatchAccountUseCase
import app.usecase.RewardUpdateUseCase

interface UseCasesContract {
    val patchAccount: PatchAccountUseCase
    val updateReward: RewardUpdateUseCase
}

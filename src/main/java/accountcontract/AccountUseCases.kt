/*
 * Groups the four use cases the account presenter draws on: screen data, subscription period,
 * unsubscribing and reward configurations.
 */
package accountcontract

import accountdomain.AccountDataRequests
import accountdomain.ConfigurationRequests
import accountdomain.UnsubscribeRequests
import app.usecase.PeriodItemUseCase

interface AccountUseCases {
    val loadData: AccountDataRequests
    val loadSubscription: PeriodItemUseCase
    val unsubscribeAccount: UnsubscribeRequests
    val getConfigurations: ConfigurationRequests
}

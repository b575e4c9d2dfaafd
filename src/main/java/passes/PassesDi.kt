/*
 * Declares pass use cases that only hold their sources; GetPasses wraps its nested Impl, and
 * BuyPass.Impl adds the session.
 */
package passes

import datasource.PassesDataSource
import subscribepass.PassPricesSource

class GetPassPrices(val passPricesSource: PassPricesSource)

class GetPasses(val impl: GetPasses.Impl) {
    class Impl(val passesDataSource: PassesDataSource)
}

interface BuyPass {
    class Impl(val passesDataSource: PassesDataSource, val userSession: session.UserSession) : BuyPass
}

package passes

import datasource.PassesDataSource
import subscribepass.PassPricesSource

class GetPassPrices(val passPricesSource: PassPricesSource)

class GetPasses(val impl: GetPasses.Impl) {
    class Impl(val passesDataSource: PassesDataSource)
}

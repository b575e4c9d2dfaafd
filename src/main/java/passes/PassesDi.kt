package passes

import datasource.PassesDataSource

interface GetPassPrices

class GetPasses(val impl: GetPasses.Impl) {
    class Impl(val passesDataSource: PassesDataSource)
}

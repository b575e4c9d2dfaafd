package passes

import datasource.PassesDataSource

interface GetPassPrices

interface GetPasses {
    class Impl(val passesDataSource: PassesDataSource)
}

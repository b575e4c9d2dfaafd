/*
 * GetGarageUseCase stores the garage data source it is constructed with.
 */
package garage

import datasources.GarageDataSource

class GetGarageUseCase(val garageDataSource: GarageDataSource)

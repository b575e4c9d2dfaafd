/*
 * GroupsOffersModule wraps the implementation in a GetGroupOffersUseCase; the factory object in
 * groupsoffersdi calls it.
 */
package groupsoffers

import groupoffersdomain.GetGroupOffersUseCase
import groupsoffersdi.GetGroupOffersUseCaseImpl

class GroupsOffersModule {
    fun provideGetGroupOffersUseCase(getGroupOffersUseCaseImpl: GetGroupOffersUseCaseImpl): GetGroupOffersUseCase = GetGroupOffersUseCase(getGroupOffersUseCaseImpl)
}

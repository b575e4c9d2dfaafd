/*
 * Gives the contract use case implementation its contract repository as a constructor property.
 */
package contractdata

import repositories.ContractRepository

class GetContractUseCaseImpl(val contractRepository: ContractRepository)

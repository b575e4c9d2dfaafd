/*
 * Declares GetContracts and SelectContract, each with an Impl that holds the contract repository.
 */
package contracts
interface GetContracts {
    class Impl(val contractRepository: repository.ContractRepository) : GetContracts
}

interface SelectContract {
    class Impl(val contractRepository: repository.ContractRepository) : SelectContract
}

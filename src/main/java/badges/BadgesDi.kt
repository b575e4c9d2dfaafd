package badges

import repository.ContractRepository

class BadgesModule

/**
 * Gives the badges of the user's contract; Impl reads them through the contract repository.
 */
interface GetBadges {
    class Impl(val contractRepository: ContractRepository) : GetBadges
}

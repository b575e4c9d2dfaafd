/*
 * Card use-case interfaces whose Impl classes only hold the data source and repository they are
 * constructed with.
 */
package cards

class CardModule

interface GetCards {
    class Impl(val cardsDataSource: datasource.CardsDataSource) : GetCards
}

interface AddCard {
    class Impl(val cardsDataSource: datasource.CardsDataSource, val contractRepository: repository.ContractRepository) : AddCard
}

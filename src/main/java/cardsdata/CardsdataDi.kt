package cardsdata

import stores.CardStore

/**
 * Use-case implementation that keeps the card store it is constructed with.
 */
class GetCardsUseCaseImpl(val cardStore: CardStore)

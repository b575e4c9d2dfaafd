/*
 * Domain-side use case that wraps the data-layer implementation it is given.
 */
package cardsdomain

import cardsdata.GetCardsUseCaseImpl

class GetCardsUseCase(val getCardsUseCaseImpl: GetCardsUseCaseImpl)

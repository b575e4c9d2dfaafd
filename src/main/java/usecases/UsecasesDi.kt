/*
 * Declares LocationUseCase, OfferUseCase and TracingUseCase, three interfaces with no members.
 */
package usecases

interface LocationUseCase

interface OfferUseCase

interface TracingUseCase

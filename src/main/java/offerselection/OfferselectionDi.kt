/*
 * SelectOffer holds the OfferSource it is given as a read-only property.
 */
package offerselection

import offerstep.OfferSource

class SelectOffer(val offerSource: OfferSource)

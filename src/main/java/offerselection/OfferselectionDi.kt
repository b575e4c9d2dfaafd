package offerselection

interface SelectOffer

package origin

/** Where a supplement comes from: included in the offer, or picked as an option. */
enum class Origin {
    OFFER,
    OPTION
}

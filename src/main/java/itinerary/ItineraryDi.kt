package itinerary

object ItineraryActivityFactory

object ItineraryFragmentInjector

class ItineraryModule

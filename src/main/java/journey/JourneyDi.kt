package journey

interface JourneyController

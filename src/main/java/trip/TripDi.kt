package trip

interface TripController

package stationdata

interface StationLookup

package map

interface MapController

interface MapLayerController

/*
 * Declares MapController and MapLayerController, classes with no members of their own.
 */
package map

class MapController

class MapLayerController

/*
 * Declares GuideController, an empty class used only as a type.
 */
package guide

class GuideController

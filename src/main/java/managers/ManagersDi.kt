/*
 * Declares six manager interfaces, none with members of its own.
 */
package managers

interface FavoriteManager

interface GeofenceManager

interface HelpManager

interface LocaleManager

interface LocationManager

interface OfferManager

/*
 * An interactor that only holds the DeepLinkRepository given to its constructor.
 */
package deeplinkdata

import deeplinks.DeepLinkRepository

class ResolveDeepLinkInteractor(val deepLinkRepository: DeepLinkRepository)

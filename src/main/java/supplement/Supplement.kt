/*
 * Lets this package name the offers model's Supplement type without its full path.
 */
package supplement

typealias Supplement = com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement

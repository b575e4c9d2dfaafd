/*
 * Gives factory.PeriodItemFactory the name PeriodsCombiner within the combiners package.
 */
package combiners

typealias PeriodsCombiner = factory.PeriodItemFactory

/*
 * Makes PeriodCombiner another name for factory.PeriodItemFactory, so both names denote one type.
 */
package mappers

typealias PeriodCombiner = factory.PeriodItemFactory

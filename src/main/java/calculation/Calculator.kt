/*
 * Lets calculation code name factory.PeriodItemFactory as Calculator.
 */
package calculation

typealias Calculator = factory.PeriodItemFactory

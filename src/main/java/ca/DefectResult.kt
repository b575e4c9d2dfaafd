/*
 * Lets this package name bike.DefectResult as DefectResult.
 */
package ca

typealias DefectResult = bike.DefectResult

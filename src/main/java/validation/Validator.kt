/*
 * Lets code name this package's InputValidator as Validator.
 */
package validation

typealias Validator = InputValidator

/*
 * Makes contract.Contract available as Contract in the contracts package.
 */
package contracts

typealias Contract = contract.Contract

/*
 * Makes contract.Contract available as Contract in the contractmodel package.
 */
package contractmodel

typealias Contract = contract.Contract

/*
 * Declares two empty interfaces, OrderCache and OrderInteractor, with no members.
 */
package orders

interface OrderCache

interface OrderInteractor

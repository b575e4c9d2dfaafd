/*
 * Declares ChangeMailUseCase here as a plain class, distinct from maildomain's interface.
 */
package mailchange

class ChangeMailUseCase

/*
 * Declares NoStandReturnUseCase, a class with no members or state.
 */
package com.telmerio.vls.app.subscribe.step.shops

class NoStandReturnUseCase

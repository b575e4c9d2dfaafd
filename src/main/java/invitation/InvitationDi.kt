/*
 * Declares the invitation presenter, which keeps the interactor it is built with.
 */
package invitation

import invitefriend.InvitationInteractor

class InvitationPresenter(val invitationInteractor: InvitationInteractor)

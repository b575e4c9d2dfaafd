/*
 * GetProfile and UpdateProfile each wrap the matching interactor from profiledata.
 */
package profiledomain

import profiledata.GetProfileInteractor
import profiledata.UpdateProfileInteractor

class GetProfile(val getProfileInteractor: GetProfileInteractor)

class UpdateProfile(val updateProfileInteractor: UpdateProfileInteractor)

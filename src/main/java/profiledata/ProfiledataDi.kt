/*
 * Two interactors, each holding the ProfileDataSource it is constructed with.
 */
package profiledata

import datasource.ProfileDataSource

class GetProfileInteractor(val profileDataSource: ProfileDataSource)

class UpdateProfileInteractor(val profileDataSource: ProfileDataSource)

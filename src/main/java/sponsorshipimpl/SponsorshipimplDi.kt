/*
 * SponsorshipUseCaseImpl implements SponsorshipUseCase by holding a member data source and an
 * event data source.
 */
package sponsorshipimpl

import datasources.EventDataSource
import datasources.MemberDataSource

class SponsorshipUseCaseImpl(val memberDataSource: MemberDataSource, val eventDataSource: EventDataSource) : sponsorship.SponsorshipUseCase

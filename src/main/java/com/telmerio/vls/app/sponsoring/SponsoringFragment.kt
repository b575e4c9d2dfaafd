package com.telmerio.vls.app.sponsoring

class SponsoringFragment : SponsoringFragmentBase(), SponsoringView

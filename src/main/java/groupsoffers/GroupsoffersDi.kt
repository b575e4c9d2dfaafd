package groupsoffers

class GroupsOffersModule

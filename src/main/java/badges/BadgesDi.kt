package badges

class BadgesModule

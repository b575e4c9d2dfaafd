package cards

class CardModule

package mapscreen

class MapScreenController

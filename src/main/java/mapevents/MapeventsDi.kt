package mapevents

interface MapEventRelay

package items

/**
 * One entry of a station's list.
 */
interface StationItem

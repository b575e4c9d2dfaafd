/*
 * Three empty interfaces, for bikes and bookings, that other code implements.
 */
package gateway

interface BikeApi

interface BikeStore

interface BookingGateway

/*
 * Three empty interfaces, for map state, rides and trace recording, that other code implements.
 */
package feature

interface MapStateHolder

interface RideManager

interface TraceRecorder

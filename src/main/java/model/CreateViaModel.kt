/*
 * Makes model.CreateViaModel another name for via.CreateViaModel, so both refer to one type.
 */
package model

typealias CreateViaModel = via.CreateViaModel

/*
 * Six data source interfaces with no members, declared as types only.
 */
package datasource

interface AccountDataSource

interface CardsDataSource

interface DocumentsDataSource

interface MessagesDataSource

interface PassesDataSource

interface ProfileDataSource

/*
 * Declares ShopApi, which extends app.remote.ShopApi, and an empty ShopsApi interface.
 */
package shop

interface ShopApi : app.remote.ShopApi

interface ShopsApi

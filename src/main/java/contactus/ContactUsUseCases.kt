/*
 * Groups the use cases the contact presenter holds; it exposes only the CRC shop loader.
 */
package contactus

import shop.ShopUseCase

interface ContactUsUseCases {
    val loadCrcShop: ShopUseCase
}

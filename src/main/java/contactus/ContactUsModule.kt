/*
 * A Dagger module for the contact screen: it binds the fragment as the view, the presenter
 * implementation as its contract and the CRC shop use case as ShopUseCase, then bundles that use
 * case into ContactUsUseCases.
 */
package contactus

import com.telmerio.vls.app.contactus.ContactUsFragment
import com.telmerio.vls.app.contactus.ContactUsPresenter
import dagger.Module
import dagger.Provides
import shop.CrcShopUseCase
import shop.ShopUseCase

@Module
class ContactUsModule {
    @Provides
    fun provideView(fragment: ContactUsFragment): ContactUsView = fragment

    @Provides
    fun providePresenter(impl: ContactUsPresenter): ContactUsPresenterContract = impl

    @Provides
    fun bindLoadCrcShop(impl: CrcShopUseCase): ShopUseCase = impl

    @Provides
    fun provideUseCases(loadCrcShop: ShopUseCase): ContactUsUseCases = ContactUsUseCasesImpl(loadCrcShop)

    private class ContactUsUseCasesImpl(override val loadCrcShop: ShopUseCase) : ContactUsUseCases
}

package contactus

object ContactUsFragmentFactory

object ContactUsFragmentInjector

class ContactUsModule

object ContactUsViewFactory

package contents

import android.os.Bundle

interface ContentsContract

object ContentsContractFactory

object ContentsDialogFactory

class ContentsModule {
    fun provideContentsSource(bundle: Bundle): ContentsSource = ContentsSource(bundle)
}

class ContentsSource(val bundle: Bundle)

object ContentsSourceFactory {
    @JvmStatic fun provide(contentsModule: ContentsModule, bundle: Bundle): ContentsSource = contentsModule.provideContentsSource(bundle)
}

interface ContentsView

object ContentsViewFactory

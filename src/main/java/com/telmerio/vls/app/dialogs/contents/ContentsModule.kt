package com.telmerio.vls.app.dialogs.contents

import dagger.Module
import dagger.Provides
import dialogs.ContentsDialogFragment

@Module
class ContentsModule {
    @Provides
    fun provideView(fragment: ContentsDialogFragment): ContentsView = fragment

    @Provides
    fun bindUseCase(impl: ContentsUseCase.Impl): ContentsUseCase = impl
}

package com.telmerio.vls

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticatorService
import com.telmerio.vls.app.base.BaseDialogFragment
import com.telmerio.vls.app.messages.MessagesService
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import wl.b_2

interface ActivityComponentBuilder : dagger.hilt.android.internal.builders.ActivityComponentBuilder

abstract class ActivityRetainedComponent : AppActivityRetainedComponent

interface ActivityRetainedComponentBuilder : b_2

interface AppActivityComponent : ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint

interface AppActivityRetainedComponent : dagger.hilt.android.components.ActivityRetainedComponent

interface AppComponent : SingletonComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint

abstract class AppFragmentComponent : FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    abstract fun inject(baseDialogFragment: BaseDialogFragment)
}

interface AppServiceComponent : dagger.hilt.android.components.ServiceComponent

abstract class AppViewModelComponent : VLSViewModelComponent, ViewModelC, com.telmerio.vls.ViewModelComponent, ViewModelComponentBase {
    abstract fun a(): Map<String, Provider<ViewModel>>
    abstract fun getHiltViewModelMap(): Map<String, Provider<ViewModel>>
    abstract fun viewModelFactories(): Map<String, Provider<ViewModel>>
}

abstract class BaseActivityComponent : AppActivityComponent {
    abstract fun fragmentComponentBuilder(): com.telmerio.vls.FragmentComponentBuilder
}

abstract class BaseApplicationComponent : AppComponent {
    abstract fun getFlags(): Set<Boolean>
    abstract fun retainedComponentBuilder(): b_2
}

abstract class FragmentC : FragmentComponent

interface FragmentComponentBuilder : dagger.hilt.android.internal.builders.FragmentComponentBuilder

interface ServiceC : dagger.hilt.android.components.ServiceComponent

abstract class ServiceComponent : AppServiceComponent, ServiceC, ServiceComponentBase, ServiceScopeComponent, VLSServiceComponent {
    abstract fun injectAccountAuthenticatorService(accountAuthenticatorService: AccountAuthenticatorService)
    abstract fun injectMessagesService(messagesService: MessagesService)
}

interface ServiceComponentBase : dagger.hilt.android.components.ServiceComponent

interface ServiceComponentBuilder : dagger.hilt.android.internal.builders.ServiceComponentBuilder

interface ServiceScopeComponent : dagger.hilt.android.components.ServiceComponent

interface VLSServiceComponent : dagger.hilt.android.components.ServiceComponent

interface VLSViewModelComponent : dagger.hilt.android.components.ViewModelComponent

interface ViewModelC : dagger.hilt.android.components.ViewModelComponent

interface ViewModelComponent : dagger.hilt.android.components.ViewModelComponent

interface ViewModelComponentBase : dagger.hilt.android.components.ViewModelComponent

interface ViewModelComponentBuilder : dagger.hilt.android.internal.builders.ViewModelComponentBuilder

interface ViewModelComponentBuilderContract {
    fun build(): ViewModelComponentBase
    fun setSavedStateHandle(savedStateHandle: SavedStateHandle): Any
}

abstract class ViewModelScopeComponent : VLSViewModelComponent, ViewModelC, com.telmerio.vls.ViewModelComponent, ViewModelComponentBase {
    abstract fun getHiltViewModelMap(): Map<String, Provider<ViewModel>>
    abstract fun getViewModelMap(): Map<String, Provider<ViewModel>>
}

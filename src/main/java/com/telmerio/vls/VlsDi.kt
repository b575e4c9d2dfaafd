/*
 * Declares the dependency-injection component types for the app on top of Hilt's components and
 * internal entry points. It also holds a helper that stores injected values into the application's
 * fields. The application-level component hands out retained-activity builders, the activity
 * components hand out fragment component builders, and each level adds inject methods for its own
 * activities, fragments or services. Several local names match Hilt's own
 * (ActivityRetainedComponent, ServiceComponent, ViewModelComponent), which is why Hilt's types are
 * written out in full wherever both are in scope. Most types here add no members and serve only as
 * named subtypes.
 */
package com.telmerio.vls

import analytics.AnalyticsTracker
import analytics.CrashReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticatorService
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.base.BaseDialogFragment
import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.app.messages.MessagesService
import com.telmerio.vls.app.redirect.RedirectionActivity
import com.telmerio.vls.app.signin.SignInActivity
import com.telmerio.vls.app.signup.SignUpActivity
import com.telmerio.vls.app.signup.step.SignUpDoneFragment
import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment
import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment
import com.telmerio.vls.app.subscribe.SubscribeActivity
import config.AppSettings
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import service.ConsentService

/**
 * Adds nothing to Hilt's activity component builder; it is a named subtype that can stand wherever
 * that builder is expected.
 */
interface ActivityComponentBuilder : dagger.hilt.android.internal.builders.ActivityComponentBuilder

/**
 * Joins the retained component with the entry point that hands out activity component builders, so
 * one object covers both steps of going from retained scope to activity scope.
 */
abstract class ActivityRetainedComponent : AppActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint

interface ActivityRetainedComponentBuilder : dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder

/**
 * From one activity component, callers can get the default ViewModel factories, this package's
 * activity injectors and the builder for fragment components.
 */
interface AppActivityComponent : ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, AppActivityInjectors, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent

/**
 * Hilt's ActivityRetainedComponent is written out in full because the local abstract class of the
 * same name above would otherwise shadow it.
 */
interface AppActivityRetainedComponent : dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint

/**
 * The singleton-level entry points: service component builders, retained-activity component
 * builders and the flag set read by the fragment getContext fix.
 */
interface AppComponent : SingletonComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint

/**
 * Several supertypes ask for inject methods, so the overloads below are listed one per fragment
 * type, and Kotlin picks among them by the argument's static type.
 */
abstract class AppFragmentComponent : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, AppFragmentInjectors, com.telmerio.vls.app.base.BaseFragmentComponent,
    signupemail.SignUpEmailFragment_GeneratedInjector, signuppassword.SignUpPasswordFragment_GeneratedInjector {
    abstract fun inject(baseDialogFragment: BaseDialogFragment)
    abstract fun inject(baseFragment: BaseFragment)
    abstract override fun inject(signUpDoneFragment: SignUpDoneFragment)
    abstract fun inject(signUpEmailFragment: SignUpEmailFragment)
    abstract fun inject(signUpPasswordFragment: SignUpPasswordFragment)
    // The sign-up steps' Hilt bases inject through these names.
    override fun injectSignUpEmailFragment(fragment: SignUpEmailFragment) = inject(fragment)
    /**
     * Resolves to the SignUpPasswordFragment overload above, because the parameter's static type
     * selects it.
     */
    override fun injectSignUpPasswordFragment(fragment: SignUpPasswordFragment) = inject(fragment)
}

interface AppServiceComponent : dagger.hilt.android.components.ServiceComponent

/**
 * Implements all four local ViewModel marker interfaces at once, so it can be used as any of them;
 * the three map accessors share one type, keyed by String with a Provider<ViewModel> per entry.
 */
abstract class AppViewModelComponent : VLSViewModelComponent, ViewModelC, com.telmerio.vls.ViewModelComponent, ViewModelComponentBase {
    abstract fun viewModelMap(): Map<String, Provider<ViewModel>>
    abstract fun getHiltViewModelMap(): Map<String, Provider<ViewModel>>
    abstract fun viewModelFactories(): Map<String, Provider<ViewModel>>
}

/**
 * A type with the same simple name exists in app.base, hence the full name in the supertype list;
 * the overrides satisfy that interface, while injectSubscribeActivity is declared only here.
 */
abstract class BaseActivityComponent : AppActivityComponent, com.telmerio.vls.app.base.BaseActivityComponent {
    /**
     * Narrows the return type to the local FragmentComponentBuilder, which is still a Hilt
     * fragment builder, so the override stays valid.
     */
    abstract override fun fragmentComponentBuilder(): com.telmerio.vls.FragmentComponentBuilder
    abstract override fun injectBaseActivity(baseActivity: BaseActivity)
    abstract override fun injectRedirectionActivity(redirectionActivity: RedirectionActivity)
    abstract override fun injectSignInActivity(signInActivity: SignInActivity)
    abstract override fun injectSignUpActivity(signUpActivity: SignUpActivity)
    abstract fun injectSubscribeActivity(subscribeActivity: SubscribeActivity)
}

abstract class BaseApplicationComponent : AppComponent {
    abstract fun getFlags(): Set<Boolean>
    abstract fun injectApplication(vLSApplication: VLSApplication)
    abstract override fun retainedComponentBuilder(): dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    /**
     * Hilt's fragment context fix reads its flags through this name; it passes on whatever
     * getFlags returns, so both names always see the same set.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = getFlags()
}

abstract class FragmentC : FragmentComponent

/**
 * The return type of BaseActivityComponent.fragmentComponentBuilder.
 */
interface FragmentComponentBuilder : dagger.hilt.android.internal.builders.FragmentComponentBuilder

interface ServiceC : dagger.hilt.android.components.ServiceComponent

/**
 * Named like Hilt's ServiceComponent, so Hilt's type is written out in full in the supertypes of
 * the interfaces around it.
 */
abstract class ServiceComponent : AppServiceComponent, ServiceC, ServiceComponentBase, ServiceScopeComponent, VLSServiceComponent {
    abstract fun injectAccountAuthenticatorService(accountAuthenticatorService: AccountAuthenticatorService)
    abstract fun injectMessagesService(messagesService: MessagesService)
}

interface ServiceComponentBase : dagger.hilt.android.components.ServiceComponent

interface ServiceComponentBuilder : dagger.hilt.android.internal.builders.ServiceComponentBuilder

interface ServiceScopeComponent : dagger.hilt.android.components.ServiceComponent

interface VLSServiceComponent : dagger.hilt.android.components.ServiceComponent

/**
 * This and the three interfaces below add nothing to Hilt's ViewModelComponent; the two ViewModel
 * component classes implement all four.
 */
interface VLSViewModelComponent : dagger.hilt.android.components.ViewModelComponent

interface ViewModelC : dagger.hilt.android.components.ViewModelComponent

interface ViewModelComponent : dagger.hilt.android.components.ViewModelComponent

interface ViewModelComponentBase : dagger.hilt.android.components.ViewModelComponent

interface ViewModelComponentBuilder : dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Sets the fields of the application that the application component injects. */
object VLSApplicationInjector {
    @JvmStatic fun injectAppSettings(application: VLSApplication, appSettings: AppSettings) {
        application.appSettings = appSettings
    }

    @JvmStatic fun injectObjectMapper(application: VLSApplication, objectMapper: ObjectMapper) {
        application.objectMapper = objectMapper
    }

    @JvmStatic fun injectAnalyticsTracker(application: VLSApplication, analyticsTracker: AnalyticsTracker) {
        application.analyticsTracker = analyticsTracker
    }

    @JvmStatic fun injectCrashReporter(application: VLSApplication, crashReporter: CrashReporter) {
        application.crashReporter = crashReporter
    }

    @JvmStatic fun injectConsentService(application: VLSApplication, consentService: ConsentService) {
        application.consentService = consentService
    }
}

/**
 * setSavedStateHandle returns Any, so chaining build onto its result needs a cast back to this
 * type.
 */
interface ViewModelComponentBuilderContract {
    fun build(): ViewModelComponentBase
    fun setSavedStateHandle(savedStateHandle: SavedStateHandle): Any
}

/**
 * Implements the same four ViewModel marker interfaces as AppViewModelComponent and exposes two
 * ViewModel maps by key.
 */
abstract class ViewModelScopeComponent : VLSViewModelComponent, ViewModelC, com.telmerio.vls.ViewModelComponent, ViewModelComponentBase {
    abstract fun getHiltViewModelMap(): Map<String, Provider<ViewModel>>
    abstract fun getViewModelMap(): Map<String, Provider<ViewModel>>
}

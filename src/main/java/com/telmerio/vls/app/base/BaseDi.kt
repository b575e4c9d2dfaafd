package com.telmerio.vls.app.base

interface ActivityCallbacks

object ActivityCallbacksFactory

object BaseDialogFragmentInjector

object BaseDialogInjector

object BaseFragmentInjector

object BaseInjector

class BaseModule

object BaseModuleHolderFactory

object BaseModuleLifecycleFactory

object BaseModuleStateFactory

interface LifecycleObservers

object LifecycleObserversFactory

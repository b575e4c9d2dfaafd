package com.telmerio.vls.app.redirect

class RedirectModule

object RedirectionActivityFactory

object RedirectionInjector

interface RedirectionInteractor

object RedirectionInteractorFactory

object RedirectionPresenterContractFactory

object RedirectionViewFactory

package com.telmerio.vls.app.payments.regularize

object RegularizeActivityFactory

interface RegularizeContract

object RegularizeContractFactory

interface RegularizeInteractor

object RegularizeInteractorFactory

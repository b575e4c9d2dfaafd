package com.telmerio.vls.app

object TestInjector

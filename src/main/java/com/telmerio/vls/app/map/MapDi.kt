package com.telmerio.vls.app.map

object BaseMapFragmentInjector

class MapModule

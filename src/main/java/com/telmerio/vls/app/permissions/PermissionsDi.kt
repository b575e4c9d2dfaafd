package com.telmerio.vls.app.permissions

object PermissionActivityInjector

package com.telmerio.vls.app.subscribe.changeBadge

object ChangeBadgeInjector

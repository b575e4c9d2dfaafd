package com.telmerio.vls.app.shop.detail

object ShopActivityFactory

class ShopDetailModule

interface ShopDetailPresenterContract

object ShopDetailPresenterContractFactory

object ShopFactory

class ShopInteractor

object ShopViewFactory

package com.telmerio.vls.app.map.search

interface SearchInteractor

object SearchInteractorFactory

object SearchMapActivityFactory

interface SearchPresenterContract

object SearchPresenterContractFactory

/*
 * Wires the messages feature by hand. MessagesModule builds each object from what it is given, and
 * each MessagesModule_*Factory object is a static entry point that only forwards to the module
 * instance it is passed. The chains run from a Service to MessagesService and then
 * NotificationChannel, and from RemoteMessagesDataSource to MessagesDataSource and then
 * MessagesRepository. MessagesService is built without its manager and gets it only later, through
 * MessagesService_MembersInjector.
 */
package com.telmerio.vls.app.messages

import android.app.Service
import inbox.MessagesDataSource
import inboxdata.RemoteMessagesDataSource

interface MessagesManager

open class MessagesModule {
    /**
     * No wrapper is made: MessagesPresenter implements MessagesManager, so the presenter itself
     * serves as the manager.
     */
    fun provideMessagesManager(messagesPresenter: MessagesPresenter): MessagesManager = messagesPresenter
    fun provideMessagesDataSource(remoteMessagesDataSource: RemoteMessagesDataSource): MessagesDataSource = MessagesDataSource(remoteMessagesDataSource)
    fun provideMessagesRepository(messagesDataSource: MessagesDataSource): MessagesRepository = MessagesRepository(messagesDataSource)
    fun provideMessagesService(service: Service): MessagesService = MessagesService(service)
    fun provideNotificationChannel(messagesService: MessagesService): NotificationChannel = NotificationChannel(messagesService)
}

object MessagesModule_MessagesDataSourceFactory {
    @JvmStatic fun messagesDataSource(messagesModule: MessagesModule, remoteMessagesDataSource: RemoteMessagesDataSource): MessagesDataSource = messagesModule.provideMessagesDataSource(remoteMessagesDataSource)
}

object MessagesModule_MessagesManagerFactory {
    @JvmStatic fun messagesManager(messagesModule: MessagesModule, messagesPresenter: MessagesPresenter): MessagesManager = messagesModule.provideMessagesManager(messagesPresenter)
}

object MessagesModule_MessagesRepositoryFactory {
    @JvmStatic fun messagesRepository(messagesModule: MessagesModule, messagesDataSource: MessagesDataSource): MessagesRepository = messagesModule.provideMessagesRepository(messagesDataSource)
}

object MessagesModule_MessagesServiceFactory {
    @JvmStatic fun messagesService(messagesModule: MessagesModule, service: Service): MessagesService = messagesModule.provideMessagesService(service)
}

object MessagesModule_NotificationChannelFactory {
    @JvmStatic fun notificationChannel(messagesModule: MessagesModule, messagesService: MessagesService): NotificationChannel = messagesModule.provideNotificationChannel(messagesService)
}

class MessagesRepository(val messagesDataSource: MessagesDataSource)

class MessagesService(val service: Service) {
    /**
     * Stays null from construction until MessagesService_MembersInjector.injectMessagesManager
     * sets it.
     */
    var messagesManager: MessagesManager? = null
}

object MessagesService_MembersInjector {
    @JvmStatic fun injectMessagesManager(messagesService: MessagesService, messagesManager: MessagesManager) {
        messagesService.messagesManager = messagesManager
    }
}

/**
 * Adds nothing to MessagesModule and provides the same objects under another module type.
 */
class MessagingServiceModule : MessagesModule()

class NotificationChannel(val messagesService: MessagesService)

package token

import android.content.Context
import app.remote.DeviceApi
import com.telmerio.cyclocity.vls.domain.messages.model.Platform
import config.Behavior
import device.Device
import java.util.UUID
import javax.inject.Inject
import mapper.MessageMapper
import io.reactivex.Observable
import app.usecase2.UseCase
import scheduling.SchedulerProvider
import session.AccountManager

/**
 * The result emits one Device or an error.
 */
interface TokenUseCase : UseCase.UnitUseCase<Observable<Device>> {

    /**
     * Registers this device for the messages of the signed-in account on the active contract; the
     * service answers with the device it now holds for the account.
     */
    class Impl @Inject constructor(
        private val deviceToken: DeviceToken,
        private val behavior: Behavior,
        private val api: DeviceApi,
        private val accountManager: AccountManager,
        private val schedulers: SchedulerProvider
    ) : TokenUseCase {

        /**
         * Fails at once, with nothing sent, while no account id is kept for the signed-in user.
         */
        override fun build(): Observable<Device> {
            val accountId = accountManager.accountId
                ?: return Observable.error(IllegalStateException("No account id is kept for the signed-in user"))
            val device = Device(deviceToken.get(), Platform.ANDROID)
            return api.createDevice(behavior.contract(), accountId, MessageMapper.toDevice(device))
                .subscribeOn(schedulers.net)
                .map(MessageMapper::toDomainDevice)
        }
    }

    /**
     * The token the service knows this installation by: made the first time it is asked for and
     * kept in the app's preferences, so every registration of this installation sends the same one.
     */
    class DeviceToken @Inject constructor(context: Context) {

        private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        @Synchronized
        fun get(): String = preferences.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() }

        private companion object {
            const val PREFERENCES = "device"
            const val KEY_TOKEN = "deviceToken"
        }
    }
}

/*
 * Reports store purchase receipts to a backend and supplies subscription product ids for the
 * shared subscription manager. reportReceipt reads the stored auth token and user uid, posts them
 * with the receipt to the environment's purchase URL, and turns any thrown error, or any error
 * found in a returned response, into a ReceiptError. Product ids come from remote configuration,
 * and each purchase update asks the login repository to reload user data. The API, environment and
 * repository are taken from providers lazily, on first use.
 */
package com.ellafen.vanguardia.feature.subscriptions

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.ellafen.common.subscriptions.PurchaseStatus
import com.ellafen.common.subscriptions.ReceiptError
import com.ellafen.common.subscriptions.SubscriptionManagerClient
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.Environment
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import timber.log.Timber

class DefaultSubscriptionsClient
@Inject
constructor(
    private val remoteConfiguration: RemoteConfiguration,
    private val userPreferencesManager: UserPreferencesManager,
    private val environmentHolder: EnvironmentHolder,
    apiProvider: Provider<API>,
    menuLoginWebRepoProvider: Provider<MenuLoginWebRepo>,
) : SubscriptionManagerClient {

    override suspend fun getQueryProducts(): List<String> {
        return remoteConfiguration.getSubscriptionsIds()
    }

    override suspend fun reportReceipt(purchase: String): Result<Boolean, ReceiptError> {

        // Missing credentials and network failures throw inside this block, and the catch below
        // turns them into Err, so a missing token yields Err(Unknown) carrying the requireNotNull
        // message.
        val responseResult =  try {

            val token = requireNotNull(userPreferencesManager.getAuthToken()) {
                "Missing token, You need to be logged in!. Controlling this should be done way before getting to subscribe"
            }
            val userUid = requireNotNull(userPreferencesManager.getUserUid()) {
                "Missing user id, You need to be logged in!. Controlling this should be done way before getting to subscribe"
            }
            val subscribeUrl = environment.urlPurchase
            val body = PurchaseReceiptBody(token, purchase, userUid)

            val call = api.sendReceipt(subscribeUrl, body)
            Ok(call)

        } catch (throwable: Throwable) {
            Timber.e(throwable, "Failed to send receipt")
            Err(ReceiptError.Unknown(throwable.message ?: "Unknown error"))
        }.let { result ->
            // If success, avoid any retrofit issue and recover possible error from body
            when (result) {
                is Ok -> {
                    // A null from this check means no error was found in the response, so the
                    // result stays Ok.
                    val error = ReceiptError.fromRetrofitResponse(result.value)
                    when (error) {
                        // Success
                        null -> Ok(result.value)
                        // Error from response body present, promote it to Error
                        else -> Err(error)
                    }
                }

                else -> result
            }
        }

        // Ok carries HTTP success as a Boolean, so a 500 response in which no ReceiptError was
        // found becomes Ok(false), not Err.
        return when (responseResult) {
            is Ok -> Ok(responseResult.value.isSuccessful)
            is Err -> Err(responseResult.error)
        }
    }

    override suspend fun onPurchasesUpdated(status: PurchaseStatus) {
        menuLoginWebRepo.requestUserData()
    }

    // Resolved on first access, so the providers are not queried when the client is constructed.
    private val api: API by lazy { apiProvider.get() }
    private val environment: Environment by lazy { environmentHolder.get() }
    private val menuLoginWebRepo: MenuLoginWebRepo by lazy { menuLoginWebRepoProvider.get() }

    interface API {

        @POST
        suspend fun sendReceipt(
            @Url url: String,
            @Body body: PurchaseReceiptBody,
        ): Response<ResponseBody>
    }


}

package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the full generic type at runtime so Gson can build the nested response.
 */
internal class ResponseTypeToken : TypeToken<TApiResponse<IWithdrawAccounts>>()

/*
 * Gson type token that keeps TApiResponse<IWithdrawResult__1>'s generic arguments available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestResponseTypeToken : TypeToken<TApiResponse<IWithdrawResult__1>>() {}

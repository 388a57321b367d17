/*
 * A Gson TypeToken that captures TApiResponse<ICaseContainer__1> as a runtime generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestResponseType : TypeToken<TApiResponse<ICaseContainer__1>>()

/*
 * Captures TApiResponse<Boolean> as a runtime generic Type through Gson's TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RequestGenericType : TypeToken<TApiResponse<Boolean>>()

/*
 * Captures TApiResponse<Any?> as a runtime generic type by subclassing TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawTypeToken : TypeToken<TApiResponse<Any?>>() {}

/*
 * Gson type token that keeps TApiResponse<Any?> generic information at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessTypeToken : TypeToken<TApiResponse<Any?>>()

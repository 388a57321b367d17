/*
 * Captures TApiResponse<String> as a runtime type object despite generic erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class TApiResponseStringTypeToken : TypeToken<TApiResponse<String>>()

/*
 * Declares a TypeToken that keeps TApiResponse<ISkuResponse> at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class SkuResponseTypeToken : TypeToken<TApiResponse<ISkuResponse>>()

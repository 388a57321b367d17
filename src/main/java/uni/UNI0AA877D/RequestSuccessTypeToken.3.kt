/*
 * Gson type token that keeps TApiResponse<SkuOriginResponse> available at runtime for
 * deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessTypeToken : TypeToken<TApiResponse<SkuOriginResponse>>()

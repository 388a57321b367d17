/*
 * Captures TApiResponse<TProductDetail> as a Type for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken : TypeToken<TApiResponse<TProductDetail>>()

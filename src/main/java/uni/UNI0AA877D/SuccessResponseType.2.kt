/*
 * Keeps TApiResponse<TProductDetail> as a full generic type at runtime, the same type
 * RawResponseType captures.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SuccessResponseType : TypeToken<TApiResponse<TProductDetail>>() {}

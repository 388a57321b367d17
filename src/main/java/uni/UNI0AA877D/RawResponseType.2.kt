/*
 * Subclassing TypeToken keeps TApiResponse<TProductDetail> at runtime; its raw class name goes to
 * the request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawResponseType : TypeToken<TApiResponse<TProductDetail>>() {}

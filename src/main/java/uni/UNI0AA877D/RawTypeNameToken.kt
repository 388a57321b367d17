/*
 * Captures TApiResponse<UpdateOrderData> as a type token, which the request path reads for its raw
 * class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeNameToken : TypeToken<TApiResponse<UpdateOrderData>>() {}

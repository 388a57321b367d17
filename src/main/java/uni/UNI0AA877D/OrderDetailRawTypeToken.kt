/*
 * Keeps TApiResponse<OrderDetailResponse> as a runtime type for Gson, despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailRawTypeToken : TypeToken<TApiResponse<OrderDetailResponse>>()

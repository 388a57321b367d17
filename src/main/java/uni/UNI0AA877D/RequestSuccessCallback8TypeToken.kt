/*
 * Keeps TApiResponse<UpdateOrderData> past erasure, so Gson knows the data field's class.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessCallback8TypeToken : TypeToken<TApiResponse<UpdateOrderData>>() {}

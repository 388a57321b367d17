/*
 * Type token that keeps TApiResponse<EmptyData__7> available at runtime for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestResponseTypeToken : TypeToken<TApiResponse<EmptyData__7>>() {}

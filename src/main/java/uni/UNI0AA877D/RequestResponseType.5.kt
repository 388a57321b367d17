package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token the JSON parser uses to read a response body as TApiResponse<Any?>.
 */
internal class RequestResponseType : TypeToken<TApiResponse<Any?>>() {}

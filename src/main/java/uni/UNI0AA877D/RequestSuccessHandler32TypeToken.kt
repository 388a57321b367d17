package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The reply type that RequestSuccessHandler.32 parses a JSON body into.
 */
class RequestSuccessHandler32TypeToken : TypeToken<TApiResponse<Any?>>()

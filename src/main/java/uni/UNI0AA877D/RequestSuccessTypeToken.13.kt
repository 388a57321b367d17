package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token that the string-body JSON parse below uses for TApiResponse<String>.
 */
class RequestSuccessTypeToken : TypeToken<TApiResponse<String>>()

package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Full generic type of the response body, passed to the network listener for parsing.
 */
class ResponseTypeToken : TypeToken<TApiResponse<TQuickContentListResponse>>()

package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the full generic type for Gson parsing of the request body.
 */
class RequestTypeToken: TypeToken<TApiResponse<IBargain>>() {
}

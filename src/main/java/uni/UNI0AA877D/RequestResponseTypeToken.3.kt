package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gives Gson the full generic type for parsing a string body into TApiResponse<IFrozenInfo>.
 */
class RequestResponseTypeToken(): TypeToken<TApiResponse<IFrozenInfo>>() {
	
}

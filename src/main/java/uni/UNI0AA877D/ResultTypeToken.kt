package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Full generic type handed to the network listener for decoding the result.
 */
class ResultTypeToken: TypeToken<TApiResponse<TBuyOrderDetail>>()

package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The reply type (an API envelope holding a Boolean) handed to the network listener.
 */
class RequestExecutor18ConfigHandlerRequestTypeToken : TypeToken<TApiResponse<Boolean>>()

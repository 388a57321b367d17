/*
 * Keeps TApiResponse<Any?> as a runtime type, so Gson can deserialize the envelope.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestExecutor13ConfigHandlerTypeToken : TypeToken<TApiResponse<Any?>>() {}

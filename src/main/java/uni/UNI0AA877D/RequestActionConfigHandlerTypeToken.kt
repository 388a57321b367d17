/*
 * Keeps TApiResponse<ICaseContainer> as a runtime Type for RequestActionConfigHandler's network
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestActionConfigHandlerTypeToken: TypeToken<TApiResponse<ICaseContainer>>() {}

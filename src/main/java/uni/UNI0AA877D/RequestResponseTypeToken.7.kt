package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Supplies the runtime type used by JSON.parse to build TApiResponse<IRecord__2> from a string
 * body.
 */
class RequestResponseTypeToken constructor() : TypeToken<TApiResponse<IRecord__2>>() {}

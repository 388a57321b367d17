/*
 * Captures TApiResponse<Any?> as a runtime generic Type through TypeToken subclassing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken: TypeToken<TApiResponse<Any?>>()

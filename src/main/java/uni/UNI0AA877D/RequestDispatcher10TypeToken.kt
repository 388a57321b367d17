/*
 * Records TApiResponse<String> as a runtime type, which erasure would otherwise drop.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestDispatcher10TypeToken : TypeToken<TApiResponse<String>>()

/*
 * Anonymous TypeToken subclass that keeps the generic type TApiResponse<EmptyData__2> at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestRawTypeToken : TypeToken<TApiResponse<EmptyData__2>>()

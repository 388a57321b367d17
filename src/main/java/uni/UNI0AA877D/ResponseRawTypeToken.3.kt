/*
 * Subclassing TypeToken keeps the full generic type TApiResponse<IRecord__2> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<TApiResponse<IRecord__2>>() {
}

/*
 * Subclassing TypeToken preserves the full TApiResponse<IUbindRes> generic type at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class UbindResponseType : TypeToken<TApiResponse<IUbindRes>>()

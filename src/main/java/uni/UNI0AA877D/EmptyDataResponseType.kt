/*
 * Subclassing TypeToken keeps the generic type TApiResponse<EmptyData__2> available for
 * deserialization at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class EmptyDataResponseType
constructor() : TypeToken<TApiResponse<EmptyData__2>>()
{
}

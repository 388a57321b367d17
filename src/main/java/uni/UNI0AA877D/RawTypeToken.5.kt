/*
 * TypeToken subclass that keeps TApiResponse<IRecord__2> at runtime for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class  RawTypeToken: TypeToken<TApiResponse<IRecord__2>>() { }

/*
 * The subclass keeps the full generic type TApiResponse<IReturnPageRecords__2> available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class UploadResponseTypeToken : TypeToken<TApiResponse<IReturnPageRecords__2>>()

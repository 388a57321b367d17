/*
 * Gives Gson the full generic type of a paged-records API response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class ResponseTypeToken: TypeToken<TApiResponse<IReturnPageRecords__2>>() {

}

/*
 * Captures TApiResponse<EmptyData__10> as a TypeToken; RequestEmptyConfigHandler reads its raw
 * type name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestEmptyDataType : TypeToken<TApiResponse<EmptyData__10>>() {
}

/*
 * A second TypeToken capturing TApiResponse<EmptyData>, with the same type argument as
 * EmptyResponseRawType.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class EmptyResponseType : TypeToken<TApiResponse<EmptyData>>()

/*
 * Subclassing TypeToken records the full generic type, TApiResponse of a SearchResultItem array,
 * so reflection-based parsing can read it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSearchIndexInlinedRequest1 : TypeToken<TApiResponse<UTSArray<SearchResultItem>>>()

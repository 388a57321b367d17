/*
 * Response body wrapping a non-null list of SearchResultItem entries.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ResponseData (@JsonNotNull open var list: UTSArray<SearchResultItem>): UTSObject()

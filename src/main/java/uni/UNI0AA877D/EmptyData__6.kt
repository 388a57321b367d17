/*
 * Declares a UTSObject type with no fields or members at all.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class EmptyData__6 (

) : UTSObject()

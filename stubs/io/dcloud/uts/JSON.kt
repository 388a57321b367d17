// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// JSON: text <-> JS values (UTSJSONObject, UTSArray, Number, String, Boolean, null), and JSON text or
// value trees into the app's typed classes through gson with the uts type adapters below.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.GsonTypes
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

object JSON {
    /** The Gson that knows the uts types (the app also calls it directly). */
    @get:JvmName("cacheParseGsonValue")
    val cacheParseGson: Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapterFactory(UtsTypeAdapterFactory)
        .create()

    fun getCacheParseGson(): Gson = cacheParseGson

    /** JSON text to JS values; null (and a console error) when the text isn't JSON. */
    fun parse(text: String): Any? {
        return try {
            val r = JsonReader(java.io.StringReader(text))
            val v = readJsValue(r)
            if (r.peek() != JsonToken.END_DOCUMENT) throw JsonParseException("Unexpected text after JSON at " + r.path)
            v
        } catch (e: Exception) {
            console.error("JSON.parse error:", e.message)
            null
        }
    }

    /** JSON text into the type T (reified); null when it doesn't fit. */
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parseType(text, object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type)

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    @JvmName("parseObjectTyped")
    inline fun <reified T> parseObject(text: String): T? = parseType(text, object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type)

    inline fun <reified T> parseGeneric(text: String): T? = parseType(text, object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type)

    fun <T> parseType(text: String, type: Type): T? {
        return try {
            @Suppress("UNCHECKED_CAST")
            val v = if (GsonTypes.getRawType(type) == Any::class.java) {
                readJsValue(JsonReader(java.io.StringReader(text)))
            } else {
                cacheParseGson.fromJson<Any?>(text, type)
            }
            v as T?
        } catch (e: Exception) {
            console.error("JSON.parse error:", e.message)
            null
        }
    }

    /**
     * A function passed at the top level gives the text "null" here, where JS JSON.stringify
     * returns undefined.
     */
    fun stringify(value: Any?): String {
        val sw = java.io.StringWriter()
        val w = JsonWriter(sw)
        w.serializeNulls = true
        TypeAdapters.JSON_ELEMENT.write(w, toTree(value))
        w.flush()
        return sw.toString()
    }

    /** A JS value (or any object) as a gson tree, the way JSON.stringify sees it. */
    internal fun toTree(value: Any?, depth: Int = 0): JsonElement = if (depth > 200) {
        // Any nesting deeper than 200 levels throws the circular-structure error, even when there
        // is no cycle, whereas JS throws only on an actual cycle.
        throw UTSError("Converting circular structure to JSON")
    } else when (value) {
        // An invalid Date reaches toISOString in the Date branch below and throws, whereas JS
        // Date.toJSON gives null for it.
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Char -> JsonPrimitive(value.toString())
        is Number -> {
            val d = value.toDouble()
            if (d.isNaN() || d.isInfinite()) JsonNull.INSTANCE else JsonPrimitive(JsNumberText(value))
        }
        is Date -> JsonPrimitive(value.toISOString())
        is UTSObject -> customJSON(value)?.let { toTree(it, depth + 1) } ?: JsonObject().also { o ->
            value.keysList().forEach { k ->
                val v = value[k]
                if (v !is Function<*>) o.add(k, toTree(v, depth + 1))
            }
        }
        is kotlin.collections.Map<*, *> -> JsonObject().also { o ->
            value.forEach { (k, v) -> if (v !is Function<*>) o.add(k.toString(), toTree(v, depth + 1)) }
        }
        is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toTree(it, depth + 1)) } }
        is Array<*> -> JsonArray().also { a -> value.forEach { a.add(toTree(it, depth + 1)) } }
        is Enum<*> -> JsonPrimitive(value.name)
        is Function<*> -> JsonNull.INSTANCE
        else -> {
            if (value.javaClass.name.startsWith("java.") || value.javaClass.name.startsWith("kotlin.")) {
                JsonPrimitive(value.toString())
            } else {
                JsonObject().also { o ->
                    PropReflect.props(value.javaClass).values.forEach { p ->
                        val v = p.read(value)
                        if (v !is Function<*>) o.add(p.name, toTree(v, depth + 1))
                    }
                }
            }
        }
    }

    /** What an object's own toJSON() gives (the reactive wrappers hand their raw object), if it has one. */
    private fun customJSON(value: Any): Any? {
        val m = try {
            value.javaClass.getMethod("toJSON")
        } catch (e: NoSuchMethodException) {
            return null
        }
        val out = m.invoke(value)
        return if (out === value) null else out
    }

    /** A value (UTSJSONObject tree, map, list, or JSON text for a non-String type) into the given type. */
    internal fun convert(data: Any?, type: Type): Any? {
        val raw = GsonTypes.getRawType(type)
        if (data != null && raw.isInstance(data) && (type is Class<*> || raw == Any::class.java)) {
            return data
        }
        if (raw == Any::class.java) {
            return data
        }
        if (data is String) {
            // text is read as JSON (an empty text gives null)
            return cacheParseGson.fromJson<Any?>(data, type)
        }
        val tree = toTree(data)
        return cacheParseGson.fromJson<Any?>(tree, type)
    }

    /** Reads one JSON value as a JS value. */
    internal fun readJsValue(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = UTSJSONObject()
            r.beginObject()
            while (r.hasNext()) {
                val k = r.nextName()
                o[k] = readJsValue(r)
            }
            r.endObject()
            o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = UTSArray<Any?>()
            r.beginArray()
            while (r.hasNext()) a.add(readJsValue(r))
            r.endArray()
            a
        }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> parseJsNumber(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> {
            r.nextNull()
            null
        }
        else -> throw JsonParseException("Unexpected " + r.peek() + " at " + r.path)
    }

    internal fun parseJsNumber(s: String): Number {
        if (s.none { it == '.' || it == 'e' || it == 'E' }) {
            s.toLongOrNull()?.let { return jsNumber(it) }
        }
        return jsNumber(s.toDouble())
    }
}

/** A Number that gson writes as its JS text (1 not 1.0). */
private class JsNumberText(val n: Number) : Number() {
    override fun toByte() = n.toByte()
    override fun toDouble() = n.toDouble()
    override fun toFloat() = n.toFloat()
    override fun toInt() = n.toInt()
    override fun toLong() = n.toLong()
    override fun toShort() = n.toShort()
    override fun toString() = numberToString(n)
}

/** Adapters for the uts types: JS values for Any/UTSJSONObject, JS numbers, UTSArray, UTSObject classes. */
internal object UtsTypeAdapterFactory : TypeAdapterFactory {
    private val jsValueAdapter = object : TypeAdapter<Any?>() {
        override fun read(r: JsonReader): Any? = JSON.readJsValue(r)
        override fun write(w: JsonWriter, value: Any?) = TypeAdapters.JSON_ELEMENT.write(w, JSON.toTree(value))
    }

    private val numberAdapter = object : TypeAdapter<Number?>() {
        override fun read(r: JsonReader): Number? = when (r.peek()) {
            JsonToken.NULL -> {
                r.nextNull()
                null
            }
            JsonToken.NUMBER -> JSON.parseJsNumber(r.nextString())
            JsonToken.STRING -> {
                val s = r.nextString()
                try {
                    JSON.parseJsNumber(s.trim())
                } catch (e: NumberFormatException) {
                    throw JsonParseException("Expected a number but was \"" + s + "\" at " + r.path)
                }
            }
            else -> throw JsonParseException("Expected a number but was " + r.peek() + " at " + r.path)
        }

        override fun write(w: JsonWriter, value: Number?) = TypeAdapters.JSON_ELEMENT.write(w, JSON.toTree(value))
    }

    fun adapterFor(gson: Gson, type: Type): TypeAdapter<*> {
        val raw = GsonTypes.getRawType(type)
        return if (raw == Any::class.java) jsValueAdapter else gson.getAdapter(TypeToken.get(type))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val raw = typeToken.rawType
        return when {
            raw == Number::class.java -> numberAdapter as TypeAdapter<T>
            raw == UTSJSONObject::class.java -> jsValueAdapter as TypeAdapter<T>
            UTSArray::class.java.isAssignableFrom(raw) -> {
                val elem = GsonTypes.getCollectionElementType(typeToken.type, raw)
                UtsArrayAdapter(raw, adapterFor(gson, elem) as TypeAdapter<Any?>) as TypeAdapter<T>
            }
            UTSObject::class.java.isAssignableFrom(raw) && !Modifier.isAbstract(raw.modifiers) && !raw.isInterface ->
                UtsObjectAdapter(gson, typeToken.type, raw as Class<out UTSObject>) as TypeAdapter<T>
            else -> null
        }
    }
}

private class UtsArrayAdapter(val raw: Class<*>, val elem: TypeAdapter<Any?>) : TypeAdapter<UTSArray<Any?>?>() {
    override fun read(r: JsonReader): UTSArray<Any?>? {
        if (r.peek() == JsonToken.NULL) {
            r.nextNull()
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val out = (if (raw == UTSArray::class.java) UTSArray<Any?>() else raw.getDeclaredConstructor().newInstance()) as UTSArray<Any?>
        r.beginArray()
        while (r.hasNext()) out.add(elem.read(r))
        r.endArray()
        return out
    }

    override fun write(w: JsonWriter, value: UTSArray<Any?>?) = TypeAdapters.JSON_ELEMENT.write(w, JSON.toTree(value))
}

/** Reads a JSON object into a UTSObject class field by field; @JsonNotNull fields must come non-null. */
private class UtsObjectAdapter(val gson: Gson, val type: Type, val raw: Class<out UTSObject>) : TypeAdapter<UTSObject?>() {
    private class FieldBinding(val info: PropInfo, val adapter: TypeAdapter<Any?>, val notNull: Boolean)

    private val bindings: LinkedHashMap<String, FieldBinding> by lazy {
        val out = LinkedHashMap<String, FieldBinding>()
        PropReflect.props(raw).forEach { (name, info) ->
            val f = info.field ?: return@forEach
            val ft = GsonTypes.resolve(type, raw, f.genericType)
            @Suppress("UNCHECKED_CAST")
            out[name] = FieldBinding(info, UtsTypeAdapterFactory.adapterFor(gson, ft) as TypeAdapter<Any?>, f.isAnnotationPresent(JsonNotNull::class.java))
        }
        out
    }

    override fun read(r: JsonReader): UTSObject? {
        if (r.peek() == JsonToken.NULL) {
            r.nextNull()
            return null
        }
        val values = LinkedHashMap<String, Any?>()
        val extras = LinkedHashMap<String, Any?>()
        r.beginObject()
        while (r.hasNext()) {
            val name = r.nextName()
            val b = bindings[name]
            if (b == null) {
                extras[name] = JSON.readJsValue(r)
            } else {
                values[name] = b.adapter.read(r)
            }
        }
        r.endObject()
        for ((name, b) in bindings) {
            if (b.notNull && values[name] == null) {
                throw JsonParseException("JSON is missing the required field '" + name + "' of " + raw.simpleName)
            }
        }
        val consumed = HashSet<String>()
        val obj = construct(raw, values, consumed)
        for ((name, v) in values) {
            if (consumed.contains(name)) continue
            val f = bindings[name]!!.info.field!!
            if (v == null && f.type.isPrimitive) continue
            f.set(obj, v)
        }
        if (obj is UTSJSONObject) {
            extras.forEach { (k, v) -> obj[k] = v }
        }
        return obj
    }

    override fun write(w: JsonWriter, value: UTSObject?) = TypeAdapters.JSON_ELEMENT.write(w, JSON.toTree(value))

    companion object {
        private val ctors = ConcurrentHashMap<Class<*>, Any>()
        private val unsafe: Any by lazy {
            val c = Class.forName("sun.misc.Unsafe")
            val f = c.getDeclaredField("theUnsafe")
            f.isAccessible = true
            f.get(null)
        }

        private val kctors = ConcurrentHashMap<Class<*>, Any>()

        /**
         * Builds the object through its Kotlin primary constructor, so parameters that the JSON
         * lacks take their declared defaults; falls back to an empty instance when a non-null
         * parameter without a default is missing.
         */
        fun construct(cls: Class<out UTSObject>, values: kotlin.collections.Map<String, Any?>, consumed: MutableSet<String>): UTSObject {
            val k = kctors.getOrPut(cls) {
                try {
                    cls.kotlin.primaryConstructor?.also { it.isAccessible = true } ?: false
                } catch (e: Throwable) {
                    false
                }
            }
            if (k is KFunction<*>) {
                val args = HashMap<KParameter, Any?>()
                var ok = true
                for (p in k.parameters) {
                    val n = p.name
                    val v = values[n]
                    if (n != null && v != null) {
                        args[p] = v
                    } else if (p.isOptional) {
                        continue
                    } else if (p.type.isMarkedNullable) {
                        args[p] = null
                    } else {
                        ok = false
                        break
                    }
                }
                if (ok) {
                    try {
                        val obj = k.callBy(args) as UTSObject
                        args.keys.forEach { p -> p.name?.let { consumed.add(it) } }
                        return obj
                    } catch (e: Exception) {
                        // a value of another type than the parameter: set the fields instead
                    }
                }
            }
            return newInstance(cls)
        }

        fun newInstance(cls: Class<out UTSObject>): UTSObject {
            val c = ctors.getOrPut(cls) {
                try {
                    cls.getDeclaredConstructor().also { it.isAccessible = true }
                } catch (e: NoSuchMethodException) {
                    false
                }
            }
            if (c is Constructor<*>) {
                return c.newInstance() as UTSObject
            }
            val m = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            return m.invoke(unsafe, cls) as UTSObject
        }
    }
}

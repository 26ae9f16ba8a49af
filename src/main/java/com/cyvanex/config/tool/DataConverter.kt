/*
 * Converts lists of paragraph and sentence beans to and from strings through the parseJson and
 * toJson helpers. Each load method builds a Gson TypeToken for a list of the bean type so that the
 * element type is known at runtime. Each save method falls back to an empty string when toJson
 * yields null.
 */
package com.cyvanex.config.tool

import com.google.gson.reflect.TypeToken
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.model.reading.SentenceBean

import java.lang.reflect.Type

class DataConverter {
    fun loadParagraphsFromString(value: String): List<ParagraphBean> { //把string数据转成对象
        val listType: Type
        // An anonymous TypeToken subclass captures List<ParagraphBean?> as a runtime Type, which a
        // plain class literal would lose to erasure.
        listType = object : TypeToken<List<ParagraphBean?>?>() {}.type
        // A null parse result becomes an empty ArrayList, so callers get an empty list rather than
        // null.
        return parseJson(value, listType) ?: ArrayList()
    }

    fun saveParagraphsToString(list: List<ParagraphBean>): String { //把对象转string存储
        return toJson(list) ?: ""
    }

    fun loadSentenceFromString(value: String): List<SentenceBean>? { //把string数据转成对象
        val listType: Type
        listType = object : TypeToken<List<SentenceBean?>?>() {}.type
        // Declared nullable, but it never returns null because the same empty-list fallback
        // applies.
        return parseJson(value, listType) ?: ArrayList()
    }

    fun saveSentenceToString(list: List<SentenceBean?>): String { //把对象转string存储
        return toJson(list) ?: ""
    }
}

/*
 * Input filter that blocks typed or pasted text containing any character in the pattern's ranges.
 */
package com.cyvanex.config.tool

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Input filter that drops emoji from typed text.
 */
class EmojiFilter : InputFilter {
    private val emoji: Pattern = Pattern.compile(
        "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]",
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )

    /**
     * Searches the whole source, not only start..end. On a match, the entire insertion becomes
     * empty; otherwise null keeps it as typed.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? = if (emoji.matcher(source).find()) "" else null
}

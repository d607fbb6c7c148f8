/*
 * Adapts TextWatcher to one lambda that receives the full current text on each change. The before
 * and after callbacks do nothing, and a null CharSequence skips the lambda.
 */
package com.FenriVel.utils.android.ext

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher(private val onTextChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // override by default realization
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.toString()?.let {
            onTextChanged.invoke(it)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // override by default realization
    }

}

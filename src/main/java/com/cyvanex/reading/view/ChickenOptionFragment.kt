package com.cyvanex.reading.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.reading.R

/**
 * 选择陪读鸡: shown when the reader has no companion chicken yet. Choosing one runs the click
 * callback (the reader then takes the chosen chicken); closing just dismisses.
 */
class ChickenOptionFragment : DialogFragment() {

    private var click: (() -> Unit)? = null

    fun setClick(click: () -> Unit) {
        this.click = click
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.reading_dialog_fragment_chicken_option, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.btn_choose_chicken).setOnClickListener {
            AppTool.singleClick(it) {
                click?.invoke()
                dismiss()
            }
        }
        view.requireViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
    }
}

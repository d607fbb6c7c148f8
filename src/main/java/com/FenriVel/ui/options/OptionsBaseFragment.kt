/*
 * Base dialog for yes/no option screens: a subclass supplies the starting options and receives the
 * answers when the user confirms. The adapter is rebuilt in onViewCreated, and every answer click
 * checks the list again, so the confirm button is enabled only while no option is null. An
 * argument flag marks the sign-up flow. In that flow the back icon is hidden and the back key is
 * swallowed without closing the dialog, and the dialog can never be cancelled from outside.
 */
package com.FenriVel.ui.options

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentBaseOptionsBinding
import com.FenriVel.base.ChildDialogFragment
import com.FenriVel.ui.stores.adapters.decorators.DividerDecoration

abstract class OptionsBaseFragment : ChildDialogFragment<FragmentBaseOptionsBinding>() {

    /**
     * Read from PARAM_IS_SIGN_UP in onViewCreated, with false as the default.
     */
    private var isSignUpFlow = false
    override fun getLayout(): Int = R.layout.fragment_base_options

    private lateinit var adapter: OptionsAdapter

    abstract fun provideOptions(): List<Pair<String, Boolean?>>
    abstract fun consumeItems(options: List<Pair<String, Boolean?>>)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?, isAttachRoot: Boolean) = FragmentBaseOptionsBinding.inflate(inflater, parent, isAttachRoot)

    private fun initComponent() {
        // The listener reads adapter.items after each click, so validation always sees the answer
        // that was just stored.
        adapter = OptionsAdapter(promotionOptionClickListener = Runnable { validateItems(adapter.items) })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext(), false))
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter

        binding.toolbarIconBack.setOnClickListener { dismiss() }

        binding.confirmButton.setOnClickListener {
            // Hands over the adapter's current list, which holds the answers the user changed.
            consumeItems(options = adapter.items)
        }
    }

    /**
     * For example, [("A", true), ("B", null)] sets the flag to false and disables confirm, while
     * an empty list leaves it enabled.
     */
    private fun validateItems(options: List<Pair<String, Boolean?>>) {
        var areAllOptionsFilled = true
        options.forEach { (_, value) ->
            if (value == null) {
                areAllOptionsFilled = false
                return@forEach
            }
        }
        binding.confirmButton.isEnabled = areAllOptionsFilled
    }

    /**
     * Returns the Boolean of the first pair with a matching name, and throws IllegalStateException
     * if no pair matches or its value is null.
     */
    fun getValidatedItemValueByName(options: List<Pair<String, Boolean?>>, name: String): Boolean {
        return options.firstOrNull { it.first == name }?.second ?: throw IllegalStateException("" +
                "Illegal state: validated option for {$name} is null or item name is not found")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        // This runs after initComponent, so the binding and adapter already exist when the flag
        // hides the back icon.
        isSignUpFlow = requireArguments().getBoolean(PARAM_IS_SIGN_UP, false)
        if (isSignUpFlow) binding.toolbarIconBack.visibility = View.INVISIBLE
        val options = provideOptions()
        // Checks the provided list before the adapter gets it, so confirm starts disabled while
        // any option is unanswered.
        validateItems(options)
        adapter.items = options.toMutableList()
        isCancelable = false
        // Only the back key release is handled, and it always returns true, so the key never
        // reaches the default handling.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (!isSignUpFlow) dismiss()
                true // consumed
            } else false
        }
    }

    companion object {
        const val PARAM_IS_SIGN_UP = "IS_SIGN_UP"
    }
}

/*
 * Help screen that lists FAQ question and answer pairs from string resources, picking the answer
 * set by login state, and shows a contact footer only to logged-in users. onViewCreated logs the
 * screen, sets up the list with a FaqAdapter over faqs, makes the toolbar shadow follow the scroll
 * position, and only then fills faqs.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentHelpBinding
import com.FenriVel.Models.FaqItemModel
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.ui.account.adapters.FaqAdapter

class HelpFragment : BaseVBFragment<FragmentHelpBinding>() {

    /**
     * The same list object is handed to FaqAdapter before prepareData appends to it; each item is
     * added with false as its third argument.
     */
    private var faqs = mutableListOf<FaqItemModel>()

    private fun prepareData(){
        val faqQuestions = resources.getStringArray(R.array.faq_questions)
        val faqAnswers : Array<String>

        // Questions come from one array, but answers switch to a guest array when logged out. Each
        // answer array needs at least as many entries as faq_questions, or faqAnswers[index]
        // throws.
        if (userPreferences.isLoggedIn())
            faqAnswers = resources.getStringArray(R.array.faq_answers)
        else
            faqAnswers = resources.getStringArray(R.array.faq_answers_guest)

        // Entries pair by position, so extra answers beyond the question count are ignored.
        for (index in faqQuestions.indices){
            faqs.add(FaqItemModel(faqQuestions[index], faqAnswers[index], false))
        }
    }

    private fun setUpUIElements(){

        binding.faqRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.faqRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.faqRecyclerView.adapter = FaqAdapter(faqs)
        binding.faqRecyclerView.isNestedScrollingEnabled = false
        binding.faqRecyclerView.setHasFixedSize(false)

        if (userPreferences.isLoggedIn()) {
            // The footer markup is parsed and its links made tappable; the click listener only
            // logs an event.
            binding.contactUsTxt.text = HtmlCompat.fromHtml(getString(R.string.contact_us_footer), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.contactUsTxt.movementMethod = LinkMovementMethod.getInstance()
            binding.contactUsTxt.setOnClickListener {
                logger.logFirebaseEvent("Help", "Contact_Us", "Button", null)
            }
            binding.contactUsLayout.visibility = View.VISIBLE
        }else {
            binding.contactUsLayout.visibility = View.GONE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Help")
        setUpUIElements()
        setBottomLayoutElevation(binding.scrollView, binding.toolbarShadow)
        prepareData()
    }

    private fun setBottomLayoutElevation(scrollView: NestedScrollView?, bottomLayout: View?) {
        // For example, scrollY 0 hides the shadow and scrollY 1 shows it; null arguments make this
        // a no-op.
        scrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0) {
                bottomLayout?.visibility = View.GONE
            } else {
                bottomLayout?.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_help
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHelpBinding {
        return FragmentHelpBinding.inflate(inflater, container, attachToParent)
    }
}

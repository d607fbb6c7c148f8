/*
 * A contact screen where the user picks a subject, types a message and sends it, with a jobs link
 * and a linkified phone/contact text alongside. The spinner selection listener and the message
 * text watcher both call invalidateContactForm, which is the only place the send button is enabled
 * or disabled. Sending passes the subject and message to the view model, and the result arrives
 * through sendFeedbackResponse, subscribed in subscribeToDataAndEvents. On success the form and
 * links are hidden and a greeting is shown; on failure an error dialog appears and the form stays
 * as it was.
 */
package com.FenriVel.ui.account.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.FenriVel.Common.R
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.utils.KeyboardTool

@SuppressLint("NonConstantResourceId")
class ContactUsActivity : BaseViewModelActivity<HomeViewModel>() {

    @BindView(R.id.contact_close_btn)
    lateinit var closeBtn: ImageView

    @BindView(R.id.contact_us_form_container)
    lateinit var contactUsFormContainer: View

    @BindView(R.id.call_toll_free)
    lateinit var callTollFree: TextView

    @BindView(R.id.jobs_link)
    lateinit var jobsLink: TextView

    @BindView(R.id.contact_us_greeting)
    lateinit var contactUsGreeting: View

    @BindView(R.id.contact_us_links_container)
    lateinit var  contactUsLinksContainer: View

    @BindView(R.id.subjects_spinner)
    lateinit var subjectsSpinner: Spinner

    @BindView(R.id.message_edit_text)
    lateinit var messageEditText: EditText

    @BindView(R.id.send_message_button)
    lateinit var sendMessageButton: Button

    @BindView(R.id.account_sections_container)
    lateinit var scrollView: ScrollView

    @BindView(R.id.contact_title)
    lateinit var contactActivityTitle: TextView

    @Override
    override fun getLayout(): Int {
        return R.layout.activity_contact_us
    }

    @Override
    override fun canBack(): Boolean {
        return false
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        window.attributes.windowAnimations = R.style.SlideInDialogAnimation
        // The slide-in animation style is set on the window attributes before super.onCreate, and
        // every setup step below runs after it.
        super.onCreate(savedInstanceState)

        setUpUi()
        prepareData()

        flexContentToScroll()

        subscribeToDataAndEvents()
    }

    private fun flexContentToScroll() {
        val keyboardTool = KeyboardTool(this, scrollView)
        keyboardTool.enable()
        // Scroll the form up while the keyboard is open
        keyboardTool.setOnKeyboardListener { opened ->
            if (opened) {
                // scrollTo sets an absolute offset of 50 dp converted to pixels, whichever field
                // has focus, and nothing scrolls back when the keyboard closes.
                scrollView.scrollTo(
                    0,
                    GenericUtilities.dipToPixels(scrollView.context, 50)
                )
            }
        }
    }

    private fun invalidateContactForm() {
        val message: String = messageEditText.text.toString()
        // Index 0 of the subjects array is a placeholder, so a real subject is required. For
        // example, a 9-character message is rejected, while 10 characters with subject 2 enable
        // sending. Length counts UTF-16 chars, spaces included.
        val canSend: Boolean = message.isNotEmpty() &&
                message.length >= MIN_MESSAGE_LENGTH && subjectsSpinner.selectedItemPosition > 0

        sendMessageButton.isEnabled = canSend
    }

    private fun prepareData() {
        val subjects = resources.getStringArray(R.array.subjects)

        val spinnerArrayAdapter = object : ArrayAdapter<String>(
            this,
            R.layout.spinner_text,
            subjects
        ) {
            // Disabling position 0 keeps the placeholder from being picked from the dropdown,
            // though the spinner starts on it.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as? TextView?
                if (position == 0) {
                    tv?.setTextColor(ContextCompat.getColor(this@ContactUsActivity, R.color.ns_gray))
                } else {
                    tv?.setTextColor(ContextCompat.getColor(this@ContactUsActivity, R.color.ns_blue))
                    // Only the last real subject gets the background without a divider line.
                    if (position == subjects.size - 1) {
                        view.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_background_no_line))
                    }
                }
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                // The collapsed spinner shows the placeholder text in gray while nothing real is
                // chosen; other positions keep the default style of spinner_text.
                if (position == 0) {
                    view.findViewById<TextView>(android.R.id.text1).text = subjects[0]
                    view.findViewById<TextView>(android.R.id.text1).setTextColor(
                        ContextCompat.getColor(this@ContactUsActivity, R.color.ns_gray)
                    )
                }
                return view
            }
        }

        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_drop_down_item);
        subjectsSpinner.setAdapter(spinnerArrayAdapter)
        subjectsSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Runs on each selection, including position 0, so the button state always follows the
            // spinner.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                invalidateContactForm()
            }
        })
    }

    private fun setUpUi() {
        closeBtn.setOnClickListener {
            onBackPressed()
        }

        messageEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes only the keyboard's input class, leaving the field's other
        // settings as they are, and the Done action is shown.
        messageEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Re-validates after every edit, so deleting characters below the minimum disables
                // the button again.
                invalidateContactForm()
            }
        })

        jobsLink.setOnClickListener {
            logger.logFirebaseEvent("Contact_Us", "Acme_Jobs", "Link", null)
            GenericUtilities.openWebPage(this, logger, getString(R.string.jobs_url))
        }

        sendMessageButton.setOnClickListener {
            logger.logFirebaseEvent("Contact_Us", "Send", "Button", null)
            // selectedItem is the subject string itself, not its index, and is sent as typed in
            // the array resource.
            val subject = subjectsSpinner.selectedItem.toString()
            val message = messageEditText.text.toString()
            viewModel.sendFeedback(subject, message)
        }

        // Linkify turns any phone numbers, emails, web URLs and map addresses in the text into
        // tappable spans. The click listener below only logs an event.
        Linkify.addLinks(
            callTollFree,
            Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES
        )
        callTollFree.setOnClickListener {
            logger.logFirebaseEvent("Contact_Us", "Phone_Number", "Button", null)
        }
    }

    private fun subscribeToDataAndEvents() {

        // Both outcomes hide the keyboard first, so a dialog or greeting is not covered by it.
        UiUtilities.onResults(viewModel.sendFeedbackResponse, defaultSubscriber, { _: StatusDto ->
            hideSoftKeyboard()
            showSuccessState()
        }, { _: Throwable? ->
            hideSoftKeyboard()
            showErrorDialog(this@ContactUsActivity.getResources().getString(R.string.feedback_error))
        });
    }

    private fun showSuccessState() {
        // The form and links are hidden together, and nothing here restores them, so the success
        // state lasts for the rest of this activity.
        contactUsFormContainer.visibility = View.GONE
        contactUsLinksContainer.visibility = View.GONE
        contactUsGreeting.visibility = View.VISIBLE
    }

    companion object {

        /**
         * Minimum message length, inclusive, checked in invalidateContactForm.
         */
        private const val MIN_MESSAGE_LENGTH: Int = 10
    }
}

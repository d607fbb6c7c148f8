/*
 * Builds FAQ lists as FaqData from Android string-array resources, pairing each question with the
 * answer at the same index. Every resource is read once at construction, so both suspend entry
 * points only assemble lists from the cached arrays and attach the same contact accordion.
 * getFaqItems chooses member or guest answers by its auth flag, while getFaqStatus uses the tier
 * arrays. Both return any thrown error as a failed Result unless the coroutine was cancelled.
 */
package com.FenriVel.rewards.common.data

import android.content.Context
import com.FenriVel.rewards.common.api.ContactUsAccordion
import com.FenriVel.rewards.common.api.FaqData
import com.FenriVel.rewards.common.api.FaqRepository
import com.FenriVel.rewards.common.api.MarkdownText
import com.FenriVel.rewardscatalog.data.R
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive

internal class DefaultFaqRepository @Inject constructor(context: Context):
    FaqRepository {

    private val questionsArray = context.resources.getStringArray(R.array.rewards_faq_questions)
    private val answersArray = context.resources.getStringArray(R.array.rewards_faq_answers)
    /**
     * Guest answers are paired against questionsArray, so their order must match the questions'
     * order.
     */
    private val guestAnswersArray = context.resources.getStringArray(R.array.rewards_faq_answers_guest)


    private val questionsTiersArray = context.resources.getStringArray(R.array.faq_tiers_questions)
    private val answersTiersArray = context.resources.getStringArray(R.array.faq_tiers_answers)

    /**
     * The body segments are shown in list order; only the phone and email segments are links, each
     * with its own tag, and the plain segments supply the surrounding text and separators.
     */
    private val contactUsAccordion = ContactUsAccordion(
        title = context.resources.getString(R.string.faq_tiers_contact_title_section),
        body = listOf(
            ContactUsAccordion.LinkText(text = context.resources.getString(R.string.faq_tiers_contact_part_1), isLink = false),
            ContactUsAccordion.LinkText(text = " ", isLink = false),
            ContactUsAccordion.LinkText(text = context.resources.getString(R.string.faq_tiers_contact_phone), tag = "phoneNumber", isLink = true),
            ContactUsAccordion.LinkText(text = ", ", isLink = false),
            ContactUsAccordion.LinkText(text = context.resources.getString(R.string.faq_tiers_contact_emails), tag = "email", isLink = true),
            ContactUsAccordion.LinkText(text = context.resources.getString(R.string.faq_tiers_contact_part_2), isLink = false),
        )
    )

    /**
     * The list is as long as the shorter array, so unmatched extras are dropped rather than
     * indexed out of bounds; for example, 10 questions and 8 answers give 8 items.
     */
    private fun getFaqItems(questions: Array<String>, answers: Array<String>) = List(min(questions.size, answers.size)) { i ->
        MarkdownText(question = questions[i], answer = answers[i])
    }


    /**
     * When auth is false, the same questions are paired with guest answers instead of member
     * answers.
     */
    override suspend fun getFaqItems(auth: Boolean): Result<FaqData> = try {
        Result.success(
            FaqData(
                getFaqItems(questionsArray, if (auth) answersArray else guestAnswersArray),
                contactUsAccordion
            )
        )
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled instead of wrapping it as a failure
        coroutineContext.ensureActive()
        Result.failure(e)
    }

    /**
     * Tier questions and answers are paired under the same shorter-array rule.
     */
    override suspend fun getFaqStatus(): Result<FaqData> = try {
        Result.success(
            FaqData(
                getFaqItems(questionsTiersArray, answersTiersArray),
                contactUsAccordion
            )
        )
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled instead of wrapping it as a failure
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}

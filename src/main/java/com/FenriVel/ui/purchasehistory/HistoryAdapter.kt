/*
 * Renders a mixed list in which String elements become month header rows and TransactionDto
 * elements become transaction rows. getItemViewType maps each element's class to 1 or 2,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element back
 * based on the holder's class. Tapping a transaction row passes its TransactionDto to the
 * constructor's callback.
 */
package com.FenriVel.ui.purchasehistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.R
import com.FenriVel.data.mapper.DateWithoutTimeMapper
import com.FenriVel.domain.dto.history.TransactionDto
import java.text.DecimalFormat

/**
 * Transaction adapter that displays a list of items. Each item is either a month header or
 * the details of a transaction.
 */
@SuppressLint("NotifyDataSetChanged")
class HistoryAdapter(private val context: Context, private val onTransactionClickListener: (TransactionDto) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must hold only String and TransactionDto elements, because any other element makes
     * getItemViewType throw. Each assignment rebinds every row, since no diff is computed.
     */
    var transactionsWithMonths: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder, or a row gets the wrong holder
        // and the cast in onBindViewHolder fails.
        return when (transactionsWithMonths[position]) {
            // Month header view type
            is String -> 1
            // Create a TransactionDto view type
            is TransactionDto -> 2
            else -> throw IllegalStateException("Unknown type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TransactionViewHolder) {
            val transaction = transactionsWithMonths[position] as TransactionDto

            // The listener is reset on every bind, so a recycled holder reports the transaction it
            // now shows.
            holder.layoutPurchaseItem.setOnClickListener {
                onTransactionClickListener(transaction)
            }

            // Resets the button to visible on every bind because the reward branch hides it and
            // holders are reused.
            holder.fuelVIPTransactionDetail.visibility = View.VISIBLE

            // With both flags set, the text has two lines, inside first and then fuel; trimIndent
            // strips the shared indentation and the blank first and last lines.
            val purchaseDes: String = if (transaction.isPurchaseTypeFuel && transaction.isPurchaseTypeInside) {
                """
                    ${context.getString(R.string.inside_purchase)}
                    ${context.getString(R.string.fuel_purchase)}
                    """.trimIndent()
            } else if (transaction.isPurchaseTypeFuel) {
                context.getString(R.string.fuel_purchase)
            } else if (transaction.isPurchaseTypeInside) {
                context.getString(R.string.inside_purchase)
            } else {
                // With neither purchase flag set, the row reads as a reward purchase, and the
                // button is hidden but keeps its space.
                holder.fuelVIPTransactionDetail.visibility = View.INVISIBLE
                context.getString(R.string.reward_purchase)
            }
            holder.purchaseDescription.text = purchaseDes

            // Each saving label depends only on its own flag, so several can show at once.
            holder.vipLabel.visibility = if (transaction.isSavingTypeFuelSub) View.VISIBLE else View.GONE
            holder.fuelRewardsLabel.visibility = if (transaction.isSavingTypeFuelReward) View.VISIBLE else View.GONE
            holder.debitLabel.visibility = if (transaction.isSavingTypeDebitCard) View.VISIBLE else View.GONE

            holder.purchaseAmount.text =
                    String.format(context.getString(R.string.currency_with_two_decimal_format), transaction.dollarsSpent)

            holder.purchaseDate.text =
                    DateWithoutTimeMapper.DateWithoutTime.backendToAppShortYear(transaction.date)

            // Net points for the row, for example 50 earned minus 80 spent gives -30.
            val totalPoints: Int = transaction.pointsEarned - transaction.pointsSpent
            // The positive subpattern adds a "+ " prefix, so 30 becomes "+ 30" and 0 becomes "+
            // 0"; negative values take the negative subpattern's minus prefix.
            val pointsDf = DecimalFormat("+ #; - #")

            // Only one of the two points views is visible, and both are set on every bind so a
            // recycled holder does not keep the old state. A net of zero goes to the non-negative
            // view.
            if (totalPoints < 0) {
                holder.purchasePoints.visibility = View.GONE

                holder.purchasePointsNegative.visibility = View.VISIBLE
                holder.purchasePointsNegative.text = String.format(
                        context.getString(R.string.points_earned_spent),
                        pointsDf.format(totalPoints.toLong())
                )
            } else {
                holder.purchasePointsNegative.visibility = View.GONE

                holder.purchasePoints.visibility = View.VISIBLE
                holder.purchasePoints.text = String.format(
                        context.getString(R.string.points_earned_spent),
                        pointsDf.format(totalPoints.toLong())
                )
            }
        } else if (holder is MonthViewHolder) {
            // A MonthViewHolder is only created for view type 1, so this element is a String.
            val month = transactionsWithMonths[position] as String
            holder.tvMonth.text = month
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase_header, parent, false)
                MonthViewHolder(itemView)
            }
            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase, parent, false)
                TransactionViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase, parent, false)
                TransactionViewHolder(itemView)
            }
        }

    override fun getItemCount(): Int {
        return transactionsWithMonths.size
    }

    /**
     * Month header
     */
    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMonth: TextView = view.findViewById(R.id.tv_month)
    }

    /**
     * Transaction Detail
     */
    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once when the holder is created and then reused across binds.
         */
        val purchaseDescription: TextView = view.findViewById(R.id.purchase_description)
        val vipLabel: TextView = view.findViewById(R.id.tv_transaction_vip_label)
        val fuelRewardsLabel: TextView = view.findViewById(R.id.tv_transaction_fuel_reward_label)
        val debitLabel: TextView = view.findViewById(R.id.tv_transaction_debit_label)
        val purchaseDate: TextView = view.findViewById(R.id.purchase_date)
        val purchaseAmount: TextView = view.findViewById(R.id.purchase_amount)
        val purchasePoints: TextView = view.findViewById(R.id.purchase_points)
        val purchasePointsNegative: TextView = view.findViewById(R.id.purchase_points_negative)
        val fuelVIPTransactionDetail: ImageButton = view.findViewById(R.id.fuelVIPTransactionDetail)
        val layoutPurchaseItem: ConstraintLayout = view.findViewById(R.id.layout_purchase_item)
    }
}

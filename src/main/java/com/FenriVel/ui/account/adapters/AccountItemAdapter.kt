/*
 * Displays an account settings list in a RecyclerView using four row kinds: section headers,
 * preference rows with an optional icon, switch rows and plain selectable rows. Callers replace
 * the whole list with setItems or one entry with changeItem, and each call redraws every row.
 * getItemViewType and onCreateViewHolder pick the row layout from each model's itemType. Taps on
 * selectable and preference rows go to onItemSelectedListener. Switch changes go to
 * onItemSwitchedListener with the checked state and the row position.
 */
package com.FenriVel.ui.account.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.Common.R
import com.FenriVel.Models.account.AccountItemModel
import com.FenriVel.Models.account.AccountItemType
import com.FenriVel.Utilities.GenericUtilities

/**
 * Every update method here calls notifyDataSetChanged, so the lint warning about it is silenced
 * for the whole class.
 */
@SuppressLint("NotifyDataSetChanged")
class AccountItemAdapter(
    private val onItemSelectedListener: ((AccountItemModel) -> Unit),
    private val onItemSwitchedListener: ((AccountItemModel, Boolean, Int) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through the two-argument setItems and read when an emails switch is turned on; it
     * stays false until a caller passes true.
     */
    private var isEmailPresent = false
    /**
     * Owned by the adapter: setItems copies entries in with clear and addAll, so later changes to
     * the caller's list are not shown.
     */
    private val items = mutableListOf<AccountItemModel>()

    /**
     * The int returned here is the viewType that onCreateViewHolder turns back into an
     * AccountItemType, so the two must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType.value
    }

    /**
     * Stores the email flag before the list is replaced, so rows bound after the refresh see the
     * new value.
     */
    fun setItems(items: List<AccountItemModel>, emailPresent: Boolean) {
        isEmailPresent = emailPresent
        return setItems(items)
    }

    fun setItems(items: List<AccountItemModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The index must lie in 0 until itemCount or MutableList.set throws; every row is then
     * rebound, not only the changed one.
     */
    fun changeItem(accountItemModel: AccountItemModel, index: Int) {
        items[index] = accountItemModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (AccountItemType.valueOf(viewType)) {
            AccountItemType.CATEGORY -> {
                CategoryAccountItemViewHolder(inflateView(parent, R.layout.account_section_header_row))
            }

            AccountItemType.PREFERENCE -> {
                PreferenceAccountItemViewHolder(
                    inflateView(
                        parent,
                        R.layout.account_section_preference_item_row
                    )
                )
            }

            AccountItemType.SWITCHABLE -> {
                SwitchableAccountItemViewHolder(
                    inflateView(
                        parent,
                        R.layout.account_section_switchable_item_row
                    )
                )
            }

            else -> {
                // Every item type not matched above gets the plain selectable row and its click
                // handler.
                SelectableAccountItemViewHolder(inflateView(parent, R.layout.account_section_item_row))
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the view itself; passing the parent still
     * lets the row's root layout params be built.
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes resourceId: Int): View =
        LayoutInflater.from(parent.context).inflate(resourceId, parent, false)

    override fun getItemCount(): Int = items.size

    /**
     * Each branch sets every field it shows, because holders are recycled and would otherwise keep
     * values from an earlier row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectableAccountItemViewHolder -> {
                holder.itemLabel.text = items[position].item.itemName
            }

            is CategoryAccountItemViewHolder -> {
                holder.itemLabel.text = items[position].item.itemName
                // Headers get fresh params on every bind, with a 30 dp top margin converted to
                // pixels through the view's context, to space them from the rows above.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, GenericUtilities.dipToPixels(holder.itemLabel.context, 30), 0, 0)
                holder.itemView.layoutParams = layoutParams
            }

            is SwitchableAccountItemViewHolder -> {
                holder.itemLabel.text = items[position].item.itemName
                // A disabled item greys out the switch, but its checked state is still set from
                // status.
                holder.setEnabled(items[position].item.enabled)
                // Sets the checked state with the listener detached, so binding a recycled row
                // does not report a toggle the user never made.
                holder.setStateWithoutListener(items[position].item.status)
            }

            is PreferenceAccountItemViewHolder -> {
                holder.itemLabel.text = items[position].item.itemName
                // The image is hidden with GONE so a row without a drawable takes no space; the
                // VISIBLE branch undoes that for reused holders.
                if (items[position].item.resource != null) {
                    holder.itemImage.setImageDrawable(items[position].item.resource)
                    holder.itemImage.visibility = View.VISIBLE
                } else {
                    holder.itemImage.visibility = View.GONE
                }
            }
        }
    }

    inner class CategoryAccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLabel: TextView = itemView.findViewById(R.id.section_item_header)
    }

    inner class PreferenceAccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLabel: TextView = itemView.findViewById(R.id.account_section_item_label)
        val itemImage: ImageView = itemView.findViewById(R.id.account_section_item_image)

        init {
            itemView.setOnClickListener { onItemClick(this) }
        }
    }

    inner class SwitchableAccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemLabel: TextView = itemView.findViewById(R.id.account_section_item_label)
        var itemSwitch: SwitchCompat = itemView.findViewById(R.id.account_section_item_switch)

        init {
            // The lambda's checked argument is ignored; onSwitchToggled reads itemSwitch.isChecked
            // instead.
            itemSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, _: Boolean ->
                onSwitchToggled(buttonView)
            }
        }

        private fun onSwitchToggled(buttonView: View) {
            // NO_POSITION means the holder is no longer tied to an item, for example while it is
            // being removed, so items cannot be indexed.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // The listener is told first, so it sees the user's change even when the switch is
            // reset below.
            onItemSwitchedListener.invoke(items[adapterPosition], itemSwitch.isChecked, adapterPosition)
            // The emails switch flips back on when no email address is present
            if (items[adapterPosition].item.itemName.contains(
                    buttonView.context.getString(R.string.account_section_settings_emails)
                ) && !isEmailPresent && itemSwitch.isChecked
            ) {
                // Example: with no email present, turning the emails row on calls the listener
                // with true. This line then unchecks the switch, which runs this method again and
                // calls the listener with false. On that second run the isChecked test fails, so
                // it stops there.
                itemSwitch.isChecked = !itemSwitch.isChecked
            }
        }

        /**
         * Reattaches the same handler the init block sets, so later user taps are reported again.
         */
        fun setStateWithoutListener(status: Boolean) {
            itemSwitch.setOnCheckedChangeListener(null)
            itemSwitch.isChecked = status
            itemSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, _: Boolean ->
                onSwitchToggled(
                    buttonView
                )
            }
        }

        fun setEnabled(enabled: Boolean) {
            itemSwitch.isEnabled = enabled
        }
    }

    inner class SelectableAccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLabel: TextView = itemView.findViewById(R.id.account_section_item_label)

        init {
            itemView.setOnClickListener { onItemClick(this) }
        }
    }

    /**
     * Both overloads map the tapped holder to its current model through adapterPosition, which
     * follows moved rows; a holder with no position is ignored.
     */
    private fun onItemClick(holder: SelectableAccountItemViewHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        onItemSelectedListener(items[holder.adapterPosition])
    }

    private fun onItemClick(holder: PreferenceAccountItemViewHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        onItemSelectedListener(items[holder.adapterPosition])
    }
}

package com.FenriVel.inbox.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.FenriVel.designlanguage.element.widget.RtEmptyListContent

// Shown as the list item when there are no inbox messages.
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    RtEmptyListContent()
}

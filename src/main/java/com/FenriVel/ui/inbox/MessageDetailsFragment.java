package com.FenriVel.ui.inbox;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.FenriVel.Common.R;
import com.FenriVel.Models.response.Response;
import com.FenriVel.Utilities.DateUtils;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.base.BaseDialogButterKnifeFragment;
import com.FenriVel.domain.dto.notifications.ActionButtonDto;
import com.FenriVel.domain.dto.notifications.PushNotificationDto;
import com.FenriVel.ui.common.markwon_plugins.BoldPlugin;
import com.FenriVel.ui.common.markwon_plugins.StrikethroughPlugin;
import com.FenriVel.ui.home.activities.MainActivity;

import io.noties.markwon.Markwon;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;

import java.util.function.Consumer;

@SuppressLint("NonConstantResourceId")
public class MessageDetailsFragment extends BaseDialogButterKnifeFragment {


    @BindView(R.id.notification_back_btn)
    public ImageButton          notification_back_btn;
    @BindView(R.id.notification_title)
    public TextView             notification_title;
    @BindView(R.id.imageContent)
    public ImageView            imageContent;
    @BindView(R.id.messageContent)
    public TextView             messageContent;
    @BindView(R.id.tv_notification_date)
    public TextView             tv_notification_date;
    @BindView(R.id.time_icon)
    public ImageView            timeIcon;
    @BindView(R.id.btn_action)
    public Button               btnAction;
    /**
     * Plain field that the caller must set before the dialog is shown; if it is still null when
     * the view is created, the dialog dismisses itself without rendering anything.
     */
    public PushNotificationDto  message;
    /**
     * Receives the message id from dismiss, so it fires on every dismissal: the back button, the
     * deep-link action, or any other call to dismiss.
     */
    public Consumer<Long>       onMessageRead;

    @Override
    public int getLayout() {
        return R.layout.fragment_notification_details;
    }


    /**
     * Reports the id before the framework dismissal and only when both the callback and message
     * are set, so the early exit for a null message never invokes it.
     */
    @Override
    public void dismiss() {
        if (onMessageRead != null && message != null) {
            onMessageRead.accept(message.getMessageId());
        }
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.logScreen(requireActivity(), "Message_Detail");
        // Exit out of the page if no message is set
        if (message == null) {
            dismiss();
            return;
        }
        // Scoped to the activity, so this is the same InboxViewModel instance that
        // MessageListFragment obtains with requireActivity().
        InboxViewModel inboxVm = new ViewModelProvider(requireActivity(), vmFactory).get(InboxViewModel.class);
        inboxVm.markReadNotification(message);
        // Observed with the fragment itself as lifecycle owner; the success branch in
        // handleMarkReadResponse does nothing.
        inboxVm.markReadNotificationResponse.observe(this, response -> handleMarkReadResponse(response));
        // Title here
        notification_title.setText(message.getTitle());

        // The image view is collapsed with GONE rather than INVISIBLE, so an empty image string
        // leaves no blank space above the body.
        if (!message.getImage().isEmpty()) {
            imageContent.setVisibility(View.VISIBLE);
            imageLoader.load(message.getImage(), imageContent);
        } else {
            imageContent.setVisibility(View.GONE);
        }

        // Load the content into the markwon text view
        Markwon.builder(requireContext())
               .usePlugin(SoftBreakAddsNewLinePlugin.create()          )
               .usePlugin(new BoldPlugin(requireContext(), R.style.InboxBoldSpan) )
               .usePlugin(new StrikethroughPlugin()                    )
               .build().setMarkdown(messageContent, message.getMessage());

        // If no send date is available, hide the time icon
        timeIcon.setVisibility(message.getSentAt() == null ? View.INVISIBLE : View.VISIBLE);

        // The date text is only written when a send time exists; if formatting throws, the error
        // is logged and the date view keeps whatever the layout gave it.
        if (message.getSentAt() != null) {
            try {
                tv_notification_date.setText(DateUtils.composeSentAtText(message.getSentAt()));
            } catch (Exception e) {
                logger.logCrashlyticsError(e);
            }
        }

        notification_back_btn.setOnClickListener(this::onBackButtonClicked);
        // Check if a button is available
        ActionButtonDto actionButton = message.getActionButton();
        // The button appears only when caption and URL are both non-empty; otherwise it is GONE
        // and cannot be tapped.
        if (actionButton != null && !actionButton.getCaption().isEmpty() && !actionButton.getUrl().isEmpty()) {
            btnAction.setText(actionButton.getCaption());
            btnAction.setVisibility(View.VISIBLE);
        } else {
            btnAction.setVisibility(View.GONE);
        }

        // The listener is attached in both cases and captures actionButton, which may be null; a
        // GONE button receives no clicks.
        btnAction.setOnClickListener(v -> this.onActionButtonClicked(actionButton, v));

        // Sets the slide-in animation on the dialog window; getDialog() is expected to be non-null
        // here because this is a dialog fragment whose view has just been created.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.SlideInDialogAnimation;
    }

    private void onActionButtonClicked(ActionButtonDto actionButton, View view) {
        openActionButton(actionButton, view);
    }

    private void onBackButtonClicked(View view) {
        closeDialog(view);
    }

    private void handleMarkReadResponse(Response response) {
        handleResponse(response, () -> noOp());
    }

    private static void noOp() {
        // do nothing
    }

    private void closeDialog(View view) {
        dismiss();
    }

    private void openActionButton(ActionButtonDto actionButton, View view) {
        var item = new Bundle();
        logger.logFacebookEvent("Message_Action_Clicked", null);
        item.putString("Param1", actionButton.getCaption());
        item.putString("Param2", actionButton.getUrl());
        logger.logFirebaseEvent("Inbox_Detail", "Action", "Button", item);

        String url = actionButton.getUrl();
        if (url.contains("fenrivel://")) {
            Uri    uri         = Uri.parse(url);
            String featureType = uri.getQueryParameter("featuretype");
            String id          = uri.getQueryParameter("id");
            dismiss();
            ((MainActivity) requireActivity()).showDeepLinkSpecificFunctionality(featureType, id);

        } else {
            GenericUtilities.openWebPage(requireContext(), logger, url);
        }
    }

}

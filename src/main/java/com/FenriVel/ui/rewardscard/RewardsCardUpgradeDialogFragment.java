/*
 * Shows the rewards-card upgrade page in a WebView inside a dialog, and closes the dialog when
 * that page navigates to its finish or cancel address. onViewCreated builds the page URL from
 * stored preferences, then sets up and loads the WebView. It also turns on a keyboard watcher
 * whose callback changes the root view's padding. The nested WebViewClient checks each navigation
 * request. On the upgrade address only, it runs the optional onIFrameCallback before closing the
 * dialog.
 */
package com.FenriVel.ui.rewardscard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.FenriVel.Common.R;
import com.FenriVel.Common.databinding.DialogFragmentRewardsCardUpgradeBinding;
import com.FenriVel.base.BaseDialogVBFragment;
import com.FenriVel.utils.KeyboardTool;
import com.FenriVel.utils.WebLinkRedirectHelper;

@SuppressLint("NonConstantResourceId")
public class RewardsCardUpgradeDialogFragment extends BaseDialogVBFragment<DialogFragmentRewardsCardUpgradeBinding> {

    /**
     * Optional hook supplied by the caller. It runs only when the page reaches a URL containing
     * the upgrade marker, just before the dialog is dismissed, and it is skipped when null.
     */
    @Nullable
    public Runnable onIFrameCallback;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url;
        // The path and query are appended to the stored redirect link together with the access
        // token, so the URL carries the token.
        url = WebLinkRedirectHelper.Companion.createFuelVipRedirectLink(appPreferences.getFuelVIPRedirectLink(), userPreferences.getAccessToken(),
                "/Rewards/Account/RewardsCard/LinkDebitCard", "?utm_source=app");
        logger.d(TAG, "Loading rewards card upgrade page");

        vb.imgCloseRewardsCardUpgrade.setOnClickListener(v -> closeDialog());
        vb.ziplineIFrameWebView.setWebViewClient(new IFrameWebViewClient());
        vb.ziplineIFrameWebView.getSettings().setLoadsImagesAutomatically(true);
        vb.ziplineIFrameWebView.getSettings().setJavaScriptEnabled(true);
        vb.ziplineIFrameWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        vb.ziplineIFrameWebView.loadUrl(url);

        // The watcher reports whether content must shift, and adjustPaddingForKeyboard turns that
        // into bottom padding, so the page is lifted while the keyboard is up.
        KeyboardTool keyboardTool = new KeyboardTool(requireActivity(), vb.getRoot(), this::adjustPaddingForKeyboard);
        keyboardTool.enable();
    }

    /**
     * Side padding is always base15 and top padding is always zero. Bottom padding is base270 when
     * the flag is true and zero when it is false. When the binding is already null, the method
     * returns early, so a late keyboard callback changes nothing.
     */
    private void adjustPaddingForKeyboard(Boolean keyboardHaveNeedToShift) {
        if (vb == null) {
            return;
        }

        vb.getRoot().setPadding(
                (int) getResources().getDimension(R.dimen.base15),
                0,
                (int) getResources().getDimension(R.dimen.base15),
                (int) (keyboardHaveNeedToShift ? getResources().getDimension(R.dimen.base270) : 0)
        );
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_rewards_card_upgrade;
    }

    @Override
    public boolean isAttachToRoot() {
        return false;
    }

    @Override
    public DialogFragmentRewardsCardUpgradeBinding inflateViewBinding(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup container, boolean attachToRoot) {
        return DialogFragmentRewardsCardUpgradeBinding.inflate(inflater, container, attachToRoot);
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * Closes the dialog when the iframe navigates to the upgrade-complete or cancel page.
     */
    public class IFrameWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both checks are case-sensitive substring tests on the whole URL string, so a marker
            // found anywhere in it, including the query, triggers them. The upgrade marker runs
            // the callback and then closes the dialog. The cancel marker closes it without the
            // callback. Any other URL passes through unchanged.
            if (request.getUrl().toString().contains("rewardscardupgrade")) {
                if (onIFrameCallback != null) {
                    onIFrameCallback.run();
                }
                closeDialog();
            } else if (request.getUrl().toString().contains("cancelorderrewardcard")) {
                closeDialog();
            }
            // Both closing branches still return the default result, so the WebView handles the
            // navigation the same way it handles any other URL.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}

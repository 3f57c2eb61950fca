// Stand-in for the sqm advert helper's BaseSplashActivity: asks for agreement on first start, then
// opens the guide (first launch) or the main page; loads no advert.
package com.sqm.advert_helper.adv;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.thl.thl_advertlibrary.utils.UserAgreementHelper;

public abstract class BaseSplashActivity extends AppCompatActivity {
    protected AppCompatActivity activity;

    protected abstract int getLayoutResID();

    protected abstract void onShowUserAgreement();

    protected abstract void onUserAgreementClick();

    protected abstract void onUserAcceptAgreement();

    protected abstract void goMainActivity();

    protected abstract void goGuideActivity();

    protected abstract void onPrivacyPolicyClick();

    protected abstract boolean isvip();

    protected abstract AgreementStyle getAgreementStyle();

    protected abstract TextView getAdvSkipView();

    protected abstract ViewGroup getAdvContainer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutResID());
        if (UserAgreementHelper.isAcceptedUserAgreement(this)) {
            next();
        } else {
            onShowUserAgreement();
            showAgreementDialog();
        }
    }

    private void next() {
        SharedPreferences sp = getSharedPreferences("splash", MODE_PRIVATE);
        if (sp.getBoolean("first_launch_done", false)) {
            goMainActivity();
        } else {
            sp.edit().putBoolean("first_launch_done", true).apply();
            goGuideActivity();
        }
    }

    private void showAgreementDialog() {
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用本应用！请您仔细阅读");
        appendLink(text, "《用户协议》", new Runnable() {
            @Override
            public void run() {
                onUserAgreementClick();
            }
        });
        text.append("和");
        appendLink(text, "《隐私政策》", new Runnable() {
            @Override
            public void run() {
                onPrivacyPolicyClick();
            }
        });
        text.append("，点击“同意”即表示您已阅读并同意上述条款。");
        TextView message = new TextView(this);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, 0);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    UserAgreementHelper.setAcceptedUserAgreement(this, true);
                    onUserAcceptAgreement();
                    next();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    private static void appendLink(SpannableStringBuilder text, String link, final Runnable action) {
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

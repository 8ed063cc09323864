/*
 * Runs the forgot-password screen against the test server. A phone number, the picture captcha for
 * the view model's guid and the SMS code sent to that phone lead to a new password, and logsIn()
 * then checks which password the server accepts. The forgot and root fields hold the screen under
 * test so that type() can fill fields by id, with 0 standing for the phone field, which is found
 * by text instead.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.ui.forgot.ForgotPasswordActivity;
import com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel;
import com.velbelor.xizangpolice.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: forgot password.
 */
public class ForgotPasswordTest extends AppTestBase {
    private ForgotPasswordActivity forgot;
    private View root;

    private void type(int id, String text) {
        ((TextView) (id == 0 ? withText(root, "请输入注册手机号") : forgot.findViewById(id))).setText(text);
    }

    private static boolean logsIn(String phone, String password) {
        // A successful login answers with an access_token, so its presence in the response text
        // decides the result.
        return repository().login(json("username", phone, "password", password)).blockingFirst().toString().contains("access_token");
    }

    @Test
    public void aNewPasswordIsSetFromTheLoginScreen() {
        registerOnServer("13800000801", "abc12345");
        LoginActivity login = start(LoginActivity.class, new Intent()).get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        forgot = start(ForgotPasswordActivity.class, nextStarted()).get();
        root = forgot.findViewById(android.R.id.content);
        ImageView captcha = forgot.findViewById(R.id.iv_verify_code);
        // Waits until the captcha bitmap is shown before reading the view model's guid and asking
        // the server for that guid's code.
        waitUntil(() -> captcha.getDrawable() instanceof BitmapDrawable);

        type(0, "13800000801");
        type(R.id.et_v_code, SERVER.captchaCode(ViewModelProviders.of(forgot).get(ForgotPasswordViewModel.class).guid));
        TextView send = withText(root, "获取验证码");
        send.performClick();
        waitForToast("短信验证码已发送");
        // After sending, the button counts down, its text starting with "已发送(" in place of
        // "获取验证码".
        assertTrue(send.getText().toString().startsWith("已发送("));
        type(R.id.et_message_phone, SERVER.smsCode("13800000801"));
        type(R.id.et_password, "xyz98765");
        type(R.id.et_password_again, "xyz98765");
        withText(root, "确认修改").performClick();

        waitForToast("修改完成");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(logsIn("13800000801", "xyz98765"));
        assertFalse(logsIn("13800000801", "abc12345"));
    }

    @Test
    public void rulesRunInOrderThenAWrongSmsCodeIsRefused() {
        registerOnServer("13800000802", "abc12345");
        forgot = start(ForgotPasswordActivity.class, new Intent()).get();
        root = forgot.findViewById(android.R.id.content);
        View send = withText(root, "获取验证码");
        send.performClick();
        // The send button checks the phone, then the captcha, and only then asks the server. A
        // wrong captcha leaves the button's original text, so no countdown started.
        assertEquals("请输入注册手机号！", ShadowToast.getTextOfLatestToast());
        type(0, "13800000802");
        send.performClick();
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        type(R.id.et_v_code, "0000");
        send.performClick();
        waitForToast("图形验证码错误");
        assertEquals("获取验证码", ((TextView) send).getText().toString());
        type(R.id.et_v_code, "");

        View confirm = withText(root, "确认修改");
        type(0, "");
        // Each confirm press must show the next rule's toast, after which the paired field gets
        // the paired value. Trace: "12345678" in both password fields fails the letters-and-digits
        // rule. Fixing the first field to "xyz98765" still fails on the second. Putting
        // "xyz987654" in the second passes the rule but fails the match, until "xyz98765" is typed
        // there.
        String[] toasts = {"请输入注册手机号！", "请输入验证码！", "请输入短信验证码！", "请输入新密码！", "请输入确认密码！",
                "密码必须包含字母和数字，8到16位", "密码必须包含字母和数字，8到16位", "两次密码不一致！"};
        int[] ids = {0, R.id.et_v_code, R.id.et_message_phone, R.id.et_password, R.id.et_password_again,
                R.id.et_password, R.id.et_password_again, R.id.et_password_again};
        String[] values = {"13800000802", "ABCD", "123456", "12345678", "12345678", "xyz98765", "xyz987654", "xyz98765"};
        for (int i = 0; i < toasts.length; i++) {
            confirm.performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(ids[i], values[i]);
        }
        // With every local rule met, the server refuses SMS code "123456", and the old password
        // still logs in.
        confirm.performClick();
        waitForToast("短信验证码不正确");
        assertTrue(logsIn("13800000802", "abc12345"));
    }
}

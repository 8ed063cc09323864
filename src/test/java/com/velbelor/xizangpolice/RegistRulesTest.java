/*
 * Walks the register form's checks in order: each click on 注册 shows the next rule's toast, then
 * the test fills only the field that rule names and clicks again. Entry i of toasts, ids and
 * values belong together; id 0 means the phone field found by its hint, and a null value means
 * click the view, as for the agreement button. With every field set, the server refuses the typed
 * SMS code 123456.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velbelor.xizangpolice.ui.regist.RegistActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Job 7: the register form's checks, in their order, before anything is sent.
 */
public class RegistRulesTest extends AppTestBase {

    @Test
    public void fieldRulesRunInOrderThenAWrongSmsCodeIsRefused() {
        RegistActivity regist = start(RegistActivity.class, new Intent()).get();
        View root = regist.findViewById(android.R.id.content);
        View confirm = withText(root, "注册");
        String format = "密码必须包含字母和数字，8到16位";
        String[] toasts = {"请输入注册手机号！", "请输入验证码！", "请输入短信验证码！", "请输入密码！", "请输入确认密码！",
                format, "两次密码不一致！", format, "请选择注册地址！", "请阅读并同意用户注册协议！"};
        int[] ids = {0, R.id.et_v_code, R.id.et_message_phone, R.id.et_password, R.id.et_password_again,
                R.id.et_password_again, R.id.et_password, R.id.et_password, R.id.et_regist_address, R.id.rob_agree_agreement};
        // Step 4 types abcdefgh as the confirmation, which fails the format rule; step 5 makes it
        // abc123456, unlike the password abc12345, so a mismatch follows; steps 6 and 7 retype the
        // password as abcdefgh, failing the format again, and then abc123456, which matches.
        String[] values = {"13800000703", "ABCD", "123456", "abc12345", "abcdefgh", "abc123456", "abcdefgh", "abc123456",
                "西藏自治区/拉萨市/城关区", null};
        for (int i = 0; i < toasts.length; i++) {
            confirm.performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (values[i] == null) {
                regist.findViewById(ids[i]).performClick();
            } else {
                ((TextView) (ids[i] == 0 ? withText(root, "请输入注册手机号") : regist.findViewById(ids[i]))).setText(values[i]);
            }
        }
        confirm.performClick();
        // Every local rule now passes, so the request is sent and the server rejects the SMS code.
        waitForToast("短信验证码不正确");
    }
}

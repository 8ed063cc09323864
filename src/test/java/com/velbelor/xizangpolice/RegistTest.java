/*
 * Exercises registration against the server. open starts RegistActivity, reads the captcha guid
 * from its RegistViewModel and waits for the captcha image; askForSms types a phone and the
 * server's captcha for that guid, then requests an SMS code. The first test arrives from the login
 * screen, fills the form with the server's SMS code, picks an address in the region dialog,
 * agrees, registers and logs in with the new account. The second covers a wrong captcha, a captcha
 * refresh, the send button's countdown and the agreement page. open must run before type or
 * askForSms, since both use the fields it sets.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.regist.RegistActivity;
import com.velbelor.xizangpolice.ui.regist.RegistAgreementActivity;
import com.velbelor.xizangpolice.ui.regist.RegistViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 7: register.
 */
public class RegistTest extends AppTestBase {
    /**
     * Set by open and read by the helpers and the tests.
     */
    private RegistActivity regist;
    private View root;
    /**
     * The key the view model's captcha is stored under; SERVER.captchaCode(guid) gives the code
     * the server issued for it.
     */
    private String guid;

    private void open(Intent intent) {
        regist = start(RegistActivity.class, intent).get();
        root = regist.findViewById(android.R.id.content);
        guid = ViewModelProviders.of(regist).get(RegistViewModel.class).guid;
        // The captcha can only be read once its image has loaded as a bitmap, so the test waits
        // for that before typing.
        waitUntil(() -> ((ImageView) regist.findViewById(R.id.iv_verify_code)).getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Id 0 selects the phone field by its hint text, as the field is not looked up by id here.
     */
    private void type(int id, String text) {
        ((TextView) (id == 0 ? withText(root, "请输入注册手机号") : regist.findViewById(id))).setText(text);
    }

    /** Types the phone and the captcha the server holds and asks for the SMS code. */
    private TextView askForSms(String phone) {
        type(0, phone);
        type(R.id.et_v_code, SERVER.captchaCode(guid));
        TextView send = withText(root, "获取验证码");
        send.performClick();
        waitForToast("短信验证码已发送");
        // The send button is returned so callers can read its countdown text.
        return send;
    }

    @Test
    public void registeringFromTheLoginScreenCreatesTheAccount() {
        LoginActivity login = start(LoginActivity.class, new Intent()).get();
        login.findViewById(R.id.tv_regist).performClick();
        open(nextStarted());
        askForSms("13800000701");
        type(R.id.et_message_phone, SERVER.smsCode("13800000701"));
        type(R.id.et_password, "abc12345");
        type(R.id.et_password_again, "abc12345");

        regist.findViewById(R.id.et_regist_address).performClick();
        // The picker dialog's content has the joined region text at child 0 and a row of pickers
        // at child 1, the third being the county.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        NumberPicker county = (NumberPicker) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(2);
        assertEquals("西藏自治区拉萨市城关区", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
        // Opening the picker already writes the default region into the field, slash-separated,
        // while the dialog header joins the same names without slashes.
        waitUntil(() -> "西藏自治区/拉萨市/城关区".equals(((TextView) regist.findViewById(R.id.et_regist_address)).getText().toString()));
        county.setValue(1);
        // setValue does not fire the listener, so the test calls it with old value 0 and new value
        // 1; county index 1 is 堆龙德庆区.
        shadowOf(county).getOnValueChangeListener().onValueChange(county, 0, 1);
        waitUntil(() -> "西藏自治区/拉萨市/堆龙德庆区".equals(((TextView) regist.findViewById(R.id.et_regist_address)).getText().toString()));

        regist.findViewById(R.id.rob_agree_agreement).performClick();
        withText(root, "注册").performClick();
        waitForToast("注册成功");
        // Success returns to LoginActivity, and logging in with the new credentials yields a
        // response carrying access_token.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(repository().login(json("username", "13800000701", "password", "abc12345"))
                .blockingFirst().toString().contains("access_token"));
    }

    @Test
    public void captchaCountdownAndTheAgreementPage() {
        open(new Intent());
        type(0, "13800000702");
        // 0000 is not the server's captcha, so the send is refused.
        type(R.id.et_v_code, "0000");
        withText(root, "获取验证码").performClick();
        waitForToast("验证码错误");

        // Tapping the image fetches a new captcha; the test waits until the server holds a code
        // for the guid.
        regist.findViewById(R.id.iv_verify_code).performClick();
        waitUntil(() -> SERVER.captchaCode(guid) != null);
        TextView send = askForSms("13800000702");
        // After a send, the button shows a 已发送( countdown.
        assertTrue(send.getText().toString().startsWith("已发送("));
        waitUntil(() -> SERVER.captchaCode(guid) != null);
        String captcha = SERVER.captchaCode(guid);
        type(R.id.et_v_code, captcha);
        // Clicking again during the countdown leaves the captcha unchanged: 300 ms later the
        // server's code for the guid is still the one typed.
        send.performClick();
        long later = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > later);
        assertEquals(captcha, SERVER.captchaCode(guid));

        // The agreement link opens RegistAgreementActivity; 同意 closes it, and the agreement radio
        // button on the register form becomes checked.
        regist.findViewById(R.id.et_regist_agreement).performClick();
        Intent page = nextStarted();
        assertEquals(RegistAgreementActivity.class.getName(), page.getComponent().getClassName());
        RegistAgreementActivity agreement = start(RegistAgreementActivity.class, page).get();
        withText(agreement.findViewById(android.R.id.content), "同意").performClick();
        assertTrue(agreement.isFinishing());
        waitUntil(() -> ((RadioButton) regist.findViewById(R.id.rob_agree_agreement)).isChecked());
    }
}

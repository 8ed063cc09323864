/*
 * Shows the launch screen and sends the user onward. initData reads the stored privacy-consent
 * flag through the view model. Without consent it opens a consent dialog that cannot be dismissed
 * by back or outside taps: agreeing saves consent and continues, and cancelling closes the
 * activity. With consent it waits one second and then continues. Continuing means loadLeadPage,
 * which opens the guide on first install or the main screen otherwise, and finishes this activity.
 */
package com.velbelor.xizangpolice.ui.splash;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivitySplashBinding;
import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.web.WebAndroidActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import me.velbelor.xizangpolice.base.BaseActivity;

import unnamed.StatusBarUtils;

public class SplashAcitvity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Created only in startDialog, so it stays null on the already-consented path; enterApp and
     * startFinish rely on it and are only reachable from that dialog's buttons.
     */
    private AlertDialog dialogForYszz;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarTranslucent(this);
        // Consent is checked first, so the guide or main screen is never reached before the user
        // agrees.
        if(!viewModel.getAgreePrivacy()){
            startDialog();
        }else{
            // The no-argument Handler posts to the calling thread's looper, so loadLeadPage runs
            // on the UI thread after the 1000 ms pause.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadLeadPage();
                }
            }, 1000);
        }
    }
    public void loadLeadPage(){
        // Both branches call finish, so back from the next screen does not return to the splash.
        if(viewModel.getIsFirstInstall()){
            startActivity(new Intent(this,GuideActivity.class));
            finish();
        }else{
            next();
        }
    }

    public void next(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public SplashViewModel initViewModel() {
        StatusBarUtils.setStatusBarTranslucent(SplashAcitvity.this);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider returns the instance already held for this activity if one exists, and
        // the factory is used only to build the first one.
        return new ViewModelProvider(this, factory).get(SplashViewModel.class);
    }
    private void startDialog() {
        dialogForYszz = new AlertDialog.Builder(SplashAcitvity.this).create();
        // show() runs first so the dialog's default content is installed; the setContentView call
        // below then replaces it with the consent layout.
        dialogForYszz.show();
        // With cancelling disabled, only the two buttons can close the dialog.
        dialogForYszz.setCancelable(false);
        Window window = dialogForYszz.getWindow();
        if (window != null) {
            window.setContentView(R.layout.fragment_ysxy);
            window.setGravity(Gravity.CENTER);
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Assigning rather than OR-ing replaces any existing window flags with dim-behind
            // alone, which the dimAmount of 0.5 relies on.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.5f;
            window.setAttributes(attributes);
            // The views live in the dialog's window, so they are looked up there and not in the
            // activity's layout.
            TextView tv_1 = window.findViewById(R.id.tv_1);
            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
            TextView tv_agree = window.findViewById(R.id.tv_agree);
            tv_cancel.setOnClickListener(v -> startFinish());
            tv_agree.setOnClickListener(v -> enterApp());
            String consentText = "感谢您选择西藏公安APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户服务协议》内的所有条款，尤其是:\n" +
                    "1.在仅浏览时，我们会申请系统设备权限手机国际移动设备识别码，以及手机其他设备信息如设备ID、网络设备硬件地址、日志信息、应用安装列表，用于识别设备，进行信息推送和安全风控。\n" +
                    "2.我们会申请您设备的存储/访问权限，用于下载和缓存相关文件和您主动选择上传分享相册内图片视频等文件。 \n" +
                    "3.我们会申请位置权限，用于向您提供更适合您的服务。\n" +
                    "4.我们会申请拍摄是图片或录制视频权限来用于您选择拍摄想上传的内容文件。\n" +
                    "5. 约定我们的限制责任、免责条款。\n" +
                    "如您对以上协议有任何疑问，可通过西藏公安“互联网+”平台的电脑端平台意见建议模块与我们联系。您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!";
            tv_1.setText(consentText);
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(consentText);
            // The offsets are character indexes into consentText. 63 to 69 covers the six characters
            // 《隐私政策》, brackets included, and 70 to 78 covers 《用户服务协议》. Any edit to the text before
            // them shifts both ranges.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle=new Bundle();
                    bundle.putString("title","隐私政策");
                    // The page URL is the shared base URL plus the H5 path plus the page name;
                    // WebAndroidActivity receives it with the title inside a Bundle under the
                    // webInfo extra.
                    bundle.putString("url",RetrofitClient.baseUrl+RetrofitClient.H5Path+"privacy");
                    Intent intent=new Intent(SplashAcitvity.this, WebAndroidActivity.class);
                    intent.putExtra("webInfo",bundle);
                    startActivity(intent);
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Drops the default underline while keeping the span's link colour from the
                    // base class.
                    ds.setUnderlineText(false);
                }
            },63,69,0);//隐私政策
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle=new Bundle();
                    bundle.putString("title","服务协议");
                    // Same as the privacy link, but with the userAgreement page name and its own
                    // title.
                    bundle.putString("url",RetrofitClient.baseUrl+RetrofitClient.H5Path+"userAgreement");
                    Intent intent=new Intent(SplashAcitvity.this, WebAndroidActivity.class);
                    intent.putExtra("webInfo",bundle);
                    startActivity(intent);
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);//设置下划线 false:无下划线，true:有下划线
                }
            },70,78,0);//用户协议
            tv_1.setMovementMethod(LinkMovementMethod.getInstance());//这句必须要添加，点击才会有效果
            // Setting the spannable text replaces the plain text set earlier, so the links only
            // exist from here on.
            tv_1.setText(spannableString,TextView.BufferType.SPANNABLE);

        }
    }



    /**
     * 进入app
     */
    private void enterApp() {
        // Saving before continuing makes later launches take the delayed branch in initData; here
        // loadLeadPage runs at once with no pause.
        viewModel.saveAgreePrivacy(true);
        dialogForYszz.cancel();
        loadLeadPage();
    }

    /**
     * 不同意关闭APP
     */
    private void startFinish() {
        // Consent is not saved, so the dialog appears again on the next launch.
        dialogForYszz.cancel();
        finish();
    }
}

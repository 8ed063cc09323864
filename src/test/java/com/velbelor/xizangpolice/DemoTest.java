/*
 * Presses each button of DemoActivity by its label and checks what follows. Several buttons open
 * ContainerActivity with a fragment named in the Intent, which hosted() starts and checks; others
 * open activities, ask for the camera, throw, or download a file. click() presses a button, lets
 * the main looper run what the press posted, and returns the Intent started next. Before every
 * test, the static default view-model factory is cleared.
 */
package com.velbelor.xizangpolice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velbelor.xizangpolice.ui.form.FormFragment;
import com.velbelor.xizangpolice.ui.main.DemoActivity;
import com.velbelor.xizangpolice.ui.network.NetWorkFragment;
import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleViewFragment;
import com.velbelor.xizangpolice.ui.tab_bar.activity.TabBarActivity;
import com.velbelor.xizangpolice.ui.viewpager.activity.ViewPagerActivity;
import com.velbelor.xizangpolice.ui.vp_frg.ViewPagerGroupFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.nio.file.Files;

import me.velbelor.xizangpolice.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13: the demo screen's buttons and what they open (the network list: NetWorkTest).
 */
public class DemoTest extends AppTestBase {

    private static View button(DemoActivity demo, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects every view showing the label and the first one is taken. A
        // label that no view shows ends in an IndexOutOfBoundsException.
        demo.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static Intent click(DemoActivity demo, String text) {
        button(demo, text).performClick();
        // Idling the main looper runs work the click posted, so a screen started from a posted
        // message is already recorded when nextStarted() is read.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    /** The fragment of the container screen the intent opens, checked shown. */
    private static Fragment hosted(Intent intent, Class<?> fragmentClass) {
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        // The first fragment of the started container is taken as the one the Intent named; the
        // class check that follows catches any other.
        Fragment fragment = start(ContainerActivity.class, intent).get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(fragmentClass, fragment.getClass());
        assertTrue(fragment.isVisible());
        return fragment;
    }

    private static String toolbarTitle(Fragment fragment) {
        return ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString();
    }

    /** A new process has no default view-model factory yet (it keeps the first Application). */
    @Before
    public void noDefaultFactoryYet() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // The factory singleton is a static field, so it outlives a test and stays bound to the
        // Application it first got. Setting it to null makes the next request build a factory for
        // this test's Application.
        factory.set(null, null);
    }

    @Test
    public void eachButtonOpensOrDoesWhatItNames() {
        DemoActivity demo = start(DemoActivity.class, new Intent()).get();
        hosted(click(demo, "网络请求"), NetWorkFragment.class);

        Fragment multi = hosted(click(demo, "RecyclerView多布局"), MultiRecycleViewFragment.class);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) ((ViewGroup) multi.requireView()).getChildAt(0)).getAdapter();
        // The multi-layout list holds 21 items and uses layout ids as view types: the head layout
        // at position 0, the right-hand item layout at position 2.
        assertEquals(21, adapter.getItemCount());
        assertEquals(R.layout.item_multi_head, adapter.getItemViewType(0));
        assertEquals(R.layout.item_multi_rv_right, adapter.getItemViewType(2));

        assertEquals(TabBarActivity.class.getName(), click(demo, "底部TabBar").getComponent().getClassName());
        ViewPagerActivity pages = start(ViewPagerActivity.class, click(demo, "ViewPager绑定")).get();
        assertTrue(((ViewPager) pages.findViewById(R.id.viewPager)).getAdapter().getCount() > 0);
        Fragment group = hosted(click(demo, "ViewPager+Fragment"), ViewPagerGroupFragment.class);
        assertEquals(4, ((ViewPager) group.requireView().findViewById(R.id.viewPager)).getAdapter().getCount());

        Fragment form = hosted(click(demo, "表单提交"), FormFragment.class);
        assertEquals("表单提交", toolbarTitle(form));
        // After a name is typed and the form submitted, a dialog shows the form as JSON containing
        // that name.
        AppTestBase.<TextView>withText(form.requireView(), "请输入姓名").setText("张三");
        form.requireView().findViewById(R.id.btn_cmt).performClick();
        AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertTrue(shadowOf(shown).getMessage().toString().contains("\"name\":\"张三\""));
        assertEquals("表单编辑", toolbarTitle(hosted(click(demo, "表单修改"), FormFragment.class)));

        // Without the camera permission, the first press only requests it; once the permission is
        // granted, the second press goes straight to the camera toast.
        click(demo, "权限申请");
        assertEquals(Manifest.permission.CAMERA, shadowOf(demo).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(demo, "权限申请");
        waitForToast("相机权限已经打开，直接跳入相机");

        // The exception the handler throws comes straight out of performClick with its message
        // intact.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> button(demo, "抛出异常").performClick());
        assertEquals("出现异常", thrown.getMessage());
    }

    @Test
    public void downloadSavesTheFileAndSaysWhere() throws Exception {
        DemoActivity demo = start(DemoActivity.class, new Intent()).get();
        // The download is written to demo.txt in the app's files directory, and the toast names
        // that absolute path.
        File file = new File(app().getFilesDir(), "demo.txt");
        click(demo, "文件下载");
        waitForToast("下载完成：" + file.getAbsolutePath());
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("demo download"));
    }
}

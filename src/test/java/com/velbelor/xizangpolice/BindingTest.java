/*
 * Exercises the data binding layer inside Robolectric. The first test walks every layout the
 * binder mapper knows, inflates it and checks that the binding class name follows from the layout
 * name and that the root view maps back to its binding. The other two check both directions on
 * real screens: a view model field set in code reaches its TextView once the main looper runs, and
 * text typed into an EditText reaches the view model field at once.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.databinding.ActivityForgotPasswordBinding;
import com.velbelor.xizangpolice.databinding.FragmentHomeBinding;
import com.velbelor.xizangpolice.ui.forgot.ForgotPasswordActivity;
import com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel;
import com.velbelor.xizangpolice.ui.main.MainActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data-binding layer: the stand-in runtime with the app's binding classes.
 */
public class BindingTest extends AppTestBase {

    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        // The mapper's layout lookup is a private static map, read by reflection with keys such as
        // layout/activity_main_0 and layout ids as values.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // More than thirty entries shows the map was really filled, so the loop below does not
        // pass on an empty map.
        assertTrue(layouts.size() > 30);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Dropping the layout/ prefix and the last two characters, for example
            // layout/activity_main_0, leaves activity_main, which the loop below turns into
            // ActivityMain and so expects ActivityMainBindingImpl.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // No parent is given, so each layout inflates on its own with the app theme, and a
            // layout that cannot inflate fails here.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // The root view must lead back to the very same binding object, which is how
            // findBinding works in the other tests.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void aChangedFieldReachesItsViewAfterRebinding() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        TextView greeting = main.findViewById(R.id.tv_home_user_name);
        FragmentHomeBinding binding = DataBindingUtil.findBinding(greeting);
        // Setting the observable field only schedules a rebind; the text is not changed yet.
        binding.getViewModel().userName.set("您好，卓玛");
        // Running the main looper carries out the pending rebind, which writes the new greeting
        // into the TextView.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您好，卓玛", greeting.getText().toString());
    }

    @Test
    public void typedTextReachesTheViewModelThroughTheTwoWayBinding() {
        ForgotPasswordActivity activity = start(ForgotPasswordActivity.class, new Intent()).get();
        EditText password = activity.findViewById(R.id.et_password);
        ForgotPasswordViewModel viewModel = ((ActivityForgotPasswordBinding) DataBindingUtil.findBinding(password)).getViewModel();
        // setText fires the watcher, which tells the binding, which stores the text in the view
        // model in the same call, so no looper run is needed before the check.
        password.setText("abc12345");
        assertEquals("abc12345", viewModel.password.get());
    }
}

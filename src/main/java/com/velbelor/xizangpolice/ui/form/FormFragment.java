/*
 * Shows the demo form and turns two view model events into dialogs. initViewModel hands an entity
 * from the arguments to the view model before returning it, so an edit shows its values on the
 * first bind. A tap on the birthday opens a date picker whose pick goes back through
 * viewModel.setBir. Submitting shows the entity's JSON in an alert.
 */
package com.velbelor.xizangpolice.ui.form;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.FragmentFormBinding;
import com.velbelor.xizangpolice.entity.FormEntity;

import java.util.Calendar;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * 表单提交/编辑界面：the entity to modify comes in the arguments under ENTITY; without it the
 * form is new.
 */
public class FormFragment extends BaseFragment<FragmentFormBinding, FormViewModel> {
    /**
     * The same key DemoViewModel uses when it opens the form to modify an entity.
     */
    public static final String ENTITY = "entity";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_form;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public FormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so each fragment instance gets its own form view model.
        FormViewModel formViewModel = ViewModelProviders.of(this, factory).get(FormViewModel.class);
        // Set before the layout is bound, which reads the entity only when the view model is set.
        FormEntity entity = getArguments() == null ? null : getArguments().getParcelable(ENTITY);
        // Null when there are no arguments or no ENTITY entry; then the view model keeps its new
        // empty FormEntity and the title stays 表单提交.
        if (entity != null) {
            formViewModel.setFormEntity(entity);
        }
        return formViewModel;
    }

    @Override
    public void initViewObservable() {
        //监听日期选择
        viewModel.showDateDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The picker opens on today's date, not on the birthday already in the entity.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // month is 0-based here and is passed on unchanged; setBir adds 1.
                        viewModel.setBir(year, month, dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        //监听提交：显示所填内容
        viewModel.entityJsonLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String json) {
                // Shows the JSON text as is; the button only closes the dialog.
                new AlertDialog.Builder(requireContext()).setMessage(json).setPositiveButton("确定", null).show();
            }
        });
    }
}

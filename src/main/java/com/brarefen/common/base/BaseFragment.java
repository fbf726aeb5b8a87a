/*
 * Base for data-bound pages. onCreateView inflates the layout from onSetLayoutId, builds the VDB
 * binding through BaseActivity.createBinding, and runs initView and bindEvent before returning the
 * root view. mContext is set in onAttach, which comes before onCreateView, so skipAct can use it.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.databinding.ViewDataBinding;

/**
 * Base page: inflates onSetLayoutId into the binding class named as VDB, then runs initView and
 * bindEvent.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected VDB binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself;
        // the container still supplies the layout params.
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.createBinding(this, root);
        initView();
        bindEvent();
        return root;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}

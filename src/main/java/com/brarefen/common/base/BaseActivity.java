/*
 * Base for data-bound screens. A subclass calls setDataBindingLayout from its onCreate, which sets
 * the content view, builds the VDB binding by reflection and then runs initView and bindEvent in
 * that order. The class also offers activity launching, a loading dialog created on first use and
 * a short toast. createBinding is shared with BaseFragment.
 */
package com.brarefen.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Base screen: binds the layout to the binding class named as VDB, then runs initView and
 * bindEvent. Layout views without a bound listener reach onClickCallback through android:onClick.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        // The binding has to exist before initView, because subclasses reach their views through
        // binding there.
        binding = createBinding(this, root);
        initView();
        bindEvent();
    }

    /** Builds the binding class given as the first type argument of owner's class around root. */
    @SuppressWarnings("unchecked")
    static <T> T createBinding(Object owner, View root) {
        try {
            // Reads the generic superclass of the concrete class. The subclass must therefore
            // extend BaseActivity or BaseFragment directly with concrete type arguments; a raw
            // extends makes this cast throw ClassCastException.
            ParameterizedType type = (ParameterizedType) owner.getClass().getGenericSuperclass();
            Class<T> bindingClass = (Class<T>) type.getActualTypeArguments()[0];
            // Needs a public constructor that takes one View; if there is none, the
            // NoSuchMethodException is rethrown below as IllegalStateException.
            return bindingClass.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showLoadingDialog() {
        // Created once and reused by later calls, so repeated shows do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}

/*
 * Shows the saved paintings in a three-column grid and, depending on a manage flag, either deletes
 * or opens the painting that is tapped. setDataBindingLayout in the base class calls initView,
 * which wires up the adapter and the observers before loadPaints pushes the first list from
 * DataRepository into paintInfos. The title-bar button flips showManage, and both the button label
 * and onItemClick read that flag. A delete reloads the whole list, and the paintInfos observer
 * hands it to the adapter's addAllAndClear.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.adapter.RecyclePaintInfoAdapter;
import com.brarefen.basics.databinding.ActivityMyColorPaintBinding;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.ui.main.MainViewModel;
import com.brarefen.basics.ui.paint.PaintDetailActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;

/**
 * Grid of the saved paintings. In manage mode (title bar right button) a tap deletes the
 * painting; otherwise a tap opens its detail.
 */
public class MyColorPaintActivity extends BaseActivity<ActivityMyColorPaintBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<PaintInfo> {

    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, builds the binding and then calls initView and bindEvent, so
        // binding can be used only from this call on.
        setDataBindingLayout(R.layout.activity_my_color_paint);
    }

    @Override
    public void initView() {
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        RecyclePaintInfoAdapter adapter = new RecyclePaintInfoAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        // Every list that loadPaints sets, the first one and each reload after a delete, reaches
        // the adapter through this observer.
        mainViewModel.paintInfos.observe(this, adapter::addAllAndClear);
        // showManage starts with no value, so this observer does not fire and the button keeps its
        // layout text until the first toggle.
        mainViewModel.showManage.observe(this, manage -> binding.tvBtRight.setText(manage ? "完成" : "管理"));
        loadPaints();
    }

    @Override
    public void bindEvent() {

    }

    private void loadPaints() {
        mainViewModel.paintInfos.setValue(DataRepository.getInstance(this).getAllPaints());
    }

    private boolean isManage() {
        // showManage is null until the first toggle; Boolean.TRUE.equals treats null as false
        // instead of unboxing it and throwing NullPointerException.
        return Boolean.TRUE.equals(mainViewModel.showManage.getValue());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_bt_right:
                // Because null counts as false, the first tap turns manage mode on.
                mainViewModel.showManage.setValue(!isManage());
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, PaintInfo item) {
        if (isManage()) {
            // After deleting, the full list is read again from the repository rather than one item
            // being removed from the adapter, so the grid matches the stored paintings.
            DataRepository.getInstance(this).deletePaint(item);
            loadPaints();
        } else {
            Bundle bundle = new Bundle();
            // The PaintInfo goes through the bundle as a Serializable under the detail screen's
            // own key.
            bundle.putSerializable(PaintDetailActivity.INTENTKEY_PAINTINFO, item);
            skipAct(PaintDetailActivity.class, bundle);
        }
    }
}

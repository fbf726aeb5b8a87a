/*
 * Lists collected wallpapers in a three-column grid with a manage mode for deleting them. onStart
 * loads the collection from DataRepository into the view model and resets manage mode to false.
 * Observers set up in initView then refill the adapter, show or hide the cancel and delete
 * buttons, and update each item's manage state. While manage mode is on, a click on an item
 * toggles its checked flag and the delete button removes checked items from the database and the
 * list. Otherwise a click opens WallpaperDetailActivity with the item.
 */
package com.brarefen.basics.ui.wallpaper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.basics.databinding.ActivityWallpaperCollectionBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class WallpaperCollectionActivity extends BaseActivity<ActivityWallpaperCollectionBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {


    private ViewModelProvider viewModelProvider;
    private WallpaperCollectionViewModel wallpaperCollectionViewModel;

    private RecycleWallpaperInfoAdapter recycleWallpaperInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collection);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }
        wallpaperCollectionViewModel = viewModelProvider.get(WallpaperCollectionViewModel.class);
        binding.setViewModel(wallpaperCollectionViewModel);
        // Clicks from the included title bar are routed to onClickCallback.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3, GridLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Sizes are converted from dp on each call, so the spacing scales with screen
                // density.
                int vSpace = ConvertUtils.dp2px(5);
                int hSpaceBig = ConvertUtils.dp2px(16);
                int hSpaceSmall = ConvertUtils.dp2px(8);
                outRect.top = vSpace;
                outRect.bottom = vSpace;
                int position = parent.getChildAdapterPosition(view);
                // The column is the position modulo 3. Column 0 gets 16dp on the left, column 2
                // gets 16dp on the right, and the middle column gets 8dp on both sides; for
                // example, position 7 is column 1. A view with no adapter position (-1) gives -1
                // here, matches no case and gets only the vertical spacing.
                switch (position%3){
                    case 0:
                        outRect.left = hSpaceBig;
                        break;
                    case 1:
                        outRect.left = hSpaceSmall;
                        outRect.right = hSpaceSmall;
                        break;
                    case 2:
                        outRect.right = hSpaceBig;
                        break;
                }
            }
        });

        recycleWallpaperInfoAdapter = new RecycleWallpaperInfoAdapter(this);
        recycleWallpaperInfoAdapter.setViewType(2);
        recycleWallpaperInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleWallpaperInfoAdapter);

        wallpaperCollectionViewModel.wallpaperInfos.observe(this, new Observer<List<WallpaperInfo>>() {
            @Override
            public void onChanged(List<WallpaperInfo> wallpaperInfos) {
                recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfos);
            }
        });

        wallpaperCollectionViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showManage) {
                binding.tvCanll.setVisibility(showManage? View.VISIBLE: View.GONE);
                binding.tvDelete.setVisibility(showManage? View.VISIBLE: View.GONE);
                // Manage mode is copied into every loaded item's showSvgManage field, which
                // onItemClick reads to choose between checking the item and opening it.
                for (int i = 0; i <recycleWallpaperInfoAdapter.getAllDatas().size() ; i++) {
                    recycleWallpaperInfoAdapter.getItem(i).showSvgManage.set(showManage);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_bt_right:
                // initData sets this flag to false on each start, which gives the toggle a value
                // to invert.
                Boolean bool = wallpaperCollectionViewModel.showManage.getValue();
                wallpaperCollectionViewModel.showManage.setValue(!bool);
                break;
            case R.id.tv_canll:
                wallpaperCollectionViewModel.showManage.setValue(false);
                break;
            case R.id.tv_delete:
                deleteAdapterChecked();
                break;
        }
    }

    private void deleteAdapterChecked() {
        int count = 0;
        // After item i is removed, the next item shifts into slot i, so i is decremented to check
        // that slot again. For example, with [A checked, B checked, C], both A and B are removed
        // and count ends at 2.
        for (int i = 0; i <recycleWallpaperInfoAdapter.getAllDatas().size() ; i++) {
            if (recycleWallpaperInfoAdapter.getItem(i).checked.get()){
                WallpaperInfo item = recycleWallpaperInfoAdapter.getItem(i);
                //db
                DataRepository.getInstance(mContext).deleteWallpaper(item);
                recycleWallpaperInfoAdapter.reMoveItem(i);
                i--;
                count++;
            }
        }
        // A non-zero count shows how many works were deleted and leaves manage mode. Zero shows a
        // string resource instead and keeps manage mode on.
        if (count > 0){
            ToastUtils.showShort("成功删除"+count+"个作品");
            wallpaperCollectionViewModel.showManage.setValue(false);
        }else {
            ToastUtils.showShort(R.string.readychecked);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        // Reloading on each start means changes made on other screens appear when the user comes
        // back here.
        List<WallpaperInfo> wallpaperInfos = DataRepository.getInstance(mContext).getCollectedWallpapers();
        wallpaperCollectionViewModel.wallpaperInfos.setValue(wallpaperInfos);
        wallpaperCollectionViewModel.showManage.setValue(false);
    }

    @Override
    public void onItemClick(View view, int position, WallpaperInfo item) {
        // In manage mode a click only flips the checked flag. Otherwise the item is passed to the
        // detail screen in a Bundle under that screen's intent key.
        if (item.showSvgManage.get()){
            recycleWallpaperInfoAdapter.getItem(position).checked.set(!item.checked.get());
        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, item);
            skipAct(WallpaperDetailActivity.class, bundle);
        }
    }
}

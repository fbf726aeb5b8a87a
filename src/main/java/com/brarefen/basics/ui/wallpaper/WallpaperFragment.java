/*
 * Shows the wallpapers of one category in a three-column grid loaded from the local repository.
 * newInstance puts the category into the arguments, onCreate reads it into classe, initView builds
 * the grid, its spacing and the adapter, and each onStart reloads the category's list from the
 * repository into the adapter. Tapping an item passes through a login check and then opens the
 * detail screen with that item serialized into the bundle.
 */
package com.brarefen.basics.ui.wallpaper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.basics.databinding.FragmentWallpaperBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {

    private RecycleWallpaperInfoAdapter recycleWallpaperInfoAdapter;
    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";
    /**
     * Category used for the repository query; it stays null when the fragment was created without
     * arguments.
     */
    private String classe;

    private void initData() {

        List<WallpaperInfo> wallpaperInfoList = DataRepository.getInstance(mContext).getWallpapersByClass(classe);

        // A null or empty result returns before touching the adapter, so any items already shown
        // stay on screen.
        if (wallpaperInfoList==null||wallpaperInfoList.size()<=0){
            return;
        }
        recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfoList);
    }


    public static WallpaperFragment newInstance(String classes) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_CLASSES, classes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Three columns, scrolling vertically.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Outer edges get 16dp and the gaps between columns get 8dp on each side, with 5dp
                // above and below every cell.
                int vSpace = ConvertUtils.dp2px(5);
                int hSpaceBig = ConvertUtils.dp2px(16f);
                int hSpaceSmall = ConvertUtils.dp2px(8f);
                outRect.top = vSpace;
                outRect.bottom = vSpace;
                // The column comes from the adapter position modulo 3; for example position 7
                // gives 1, the middle column. A view with no adapter position (-1) gives -1,
                // matches no case, and gets only the vertical spacing.
                switch (parent.getChildAdapterPosition(view) % 3){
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

        recycleWallpaperInfoAdapter = new RecycleWallpaperInfoAdapter(mContext);
        // The fragment itself handles item clicks through onItemClick.
        recycleWallpaperInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleWallpaperInfoAdapter);

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance.
        if (getArguments() != null) {
            classe = getArguments().getString(INTENT_KEY_CLASSES);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the list reflects repository changes such as collection toggles
        // made on the detail screen.
        initData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onItemClick(View view, int position, WallpaperInfo item) {

        // Navigation happens only inside onAllowed, so nothing opens when the login check does not
        // call it.
        BaseCoreManager.getInstance().checkLogin(getActivity(), new BaseCoreManager.LoginCallback() {
            @Override
            public void onAllowed() {
                Bundle bundle = new Bundle();
                // Uses the detail activity's own key, which its initData reads back with
                // getSerializableExtra.
                bundle.putSerializable(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO,item);
                skipAct(WallpaperDetailActivity.class,bundle);
            }
        });

    }

}

/*
 * Lists every ConfigUtils.WALLPAPER value through RecyclerViewUtil and marks the one whose bigIcon
 * equals the saved wallpaper setting. For logged-in VIP users, a tap saves that wallpaper's
 * bigIcon and repaints the scroll view's background. The selection marks live in a list of flags
 * indexed like the adapter data. A non-VIP user sees an upgrade prompt as soon as the list is
 * built, and a logged-out user gets a toast and the login screen; in both cases the list is still
 * shown but has no item click listener.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.utils.RecyclerViewUtil;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anylayer.Layer;

public class WallpaperFragment extends MBaseFragment {

    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.rv_wallpaper)
    RecyclerView rvWallpaper;
    @BindView(R.id.nsv_wallpaper)
    NestedScrollView nsvWallpaper;

    @Override
    protected void initWidgets(View rootView) {
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("壁纸");

        AssetManager assetManager = activity.getAssets();
        Typeface typeface = Typeface.createFromAsset(assetManager, "font/font.ttf");
        pubTitleTitle.setTypeface(typeface);
        pubTitleTitle.setTextSize(26);

        ConfigUtils.isReplaceWallpaper(mContext);

        initRecycler();

        setBackground();
    }

    public void setBackground() {
        // Same rule as TextDescriptionFragment: -1298 is applied as a colour, and any other value
        // as a drawable resource id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            nsvWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {
            nsvWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    @Override
    protected void initListener(View rootView) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallpaper, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @OnClick(R.id.pub_title_back)
    public void onViewClicked() {
        finishGroupActivity();
    }

    public void initRecycler() {
        // The order of values() fixes both the adapter positions and the indexes in isClicks.
        List<ConfigUtils.WALLPAPER> data = Arrays.asList(ConfigUtils.WALLPAPER.values());

        List<Boolean> isClicks = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // A flag is true where the saved setting equals that entry's bigIcon. If nothing
            // matches, no item is marked.
            if (ConfigUtils.isReplaceWallpaper(mContext) == data.get(i).bigIcon) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }

        BaseQuickAdapter<ConfigUtils.WALLPAPER, BaseViewHolder> adapter = new BaseQuickAdapter<ConfigUtils.WALLPAPER, BaseViewHolder>(R.layout.item_wallpaper, data) {
            @Override
            protected void convert(BaseViewHolder helper, ConfigUtils.WALLPAPER item) {
                helper.setBackgroundRes(R.id.ll_wallpaper, item.smallIcon);
                // The flag is looked up by item.id while the list is indexed by position, so this
                // relies on each entry's id equalling its position in values().
                helper.setVisible(R.id.iv_select, isClicks.get(item.id));
            }
        };

        if (SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
            if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        ConfigUtils.WALLPAPER wallpaper = (ConfigUtils.WALLPAPER) adapter.getItem(position);
                        // The choice is saved before the redraw so that setBackground reads the
                        // new value.
                        ConfigUtils.setReplaceWallpaper(mContext, wallpaper.bigIcon);

                        // After a tap exactly one flag is true. notifyDataSetChanged rebinds every
                        // item, so the previous mark disappears.
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i, false);
                        }
                        isClicks.set(position, true);
                        adapter.notifyDataSetChanged();
                        setBackground();
                    }
                });
            } else {
                // The prompt appears while initRecycler runs, that is when the screen opens.
                // Confirming opens the VIP centre and closes this screen.
                DialogHelper.showFillSignDialog(activity, "换壁纸功能", new DialogHelper.OnDialogClickListener<Void>() {
                    @Override
                    public void onConfirm(Void data, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                        finishGroupActivity();
                    }
                });
            }
        } else {
            ToastUtils.showShort("请登录后再使用该功能");
            PageUtils.openGroupActivity(activity, LoginFragment.class);
        }


        // The adapter is attached in every branch, so the wallpaper list shows even when taps are
        // not enabled.
        RecyclerViewUtil.initRecyclerView(rvWallpaper, adapter, 2);
    }
}

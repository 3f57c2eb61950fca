/*
 * Achievement list showing one horizontal row of cards, one per ACHIEVE constant. A card is marked
 * unlocked once the count of stored PunchCardBean rows reaches its cupNum. The rows are read once
 * in initWidgets, so the badges reflect the database at that moment. initUIData only styles the
 * title.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.RecyclerViewUtil;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils.ACHIEVE;

import java.util.Arrays;
import java.util.List;

public class AchievementFragment extends MBaseFragment {
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.recyclerView_achievement)
    RecyclerView rvAchievement;
    /**
     * Loaded in initWidgets before the adapter is built; convert reads only its size.
     */
    private List<PunchCardBean> punchCardBeanList;

    @Override
    protected void initWidgets(View rootView) {
        // Arrays.asList keeps the enum's declaration order, so the cards appear in the order
        // ACHIEVE declares them.
        List<ACHIEVE> achieveList = Arrays.asList(ACHIEVE.values());
        // Reads every punch-card row with no filter, and each row counts as one cup in the unlock
        // check.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        BaseQuickAdapter adapter = new BaseQuickAdapter<ACHIEVE, BaseViewHolder>(R.layout.item_achievement, achieveList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ACHIEVE achieve) {
                // An achievement is unlocked once enough cups have been recorded
                baseViewHolder.setText(R.id.tv_achievement_num, "累计喝掉" + achieve.cupNum + "杯")
                        .setText(R.id.tv_achievement, "未解锁")
                        .setTextColor(R.id.tv_achievement, Color.GRAY)
                        .setBackgroundRes(R.id.tv_achievement, R.drawable.shape_circle_button_gray_24dp_bg)
                        .setImageResource(R.id.iv_img, achieve.iconId);
                // Example: with 7 rows and a cupNum of 5, 7 >= 5 unlocks the card; with a cupNum
                // of 10 it keeps the gray "未解锁" defaults set just above. An empty table unlocks
                // only entries whose cupNum is 0 or less.
                if (punchCardBeanList.size() >= achieve.cupNum) {
                    baseViewHolder.setText(R.id.tv_achievement, "已解锁")
                            .setTextColor(R.id.tv_achievement, Color.WHITE)
                            .setBackgroundRes(R.id.tv_achievement, R.drawable.shape_circle_button_24dp_bg);
                }
            }
        };
        RecyclerViewUtil.initRecyclerView(rvAchievement, RecyclerView.HORIZONTAL, false, adapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_achievement, container, false);
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("成就");
        // Same title styling as the about screen; it needs font/font.ttf in assets.
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
    }

    @OnClick(R.id.pub_title_back)
    public void onViewClicked() {
        finishGroupActivity();
    }
}

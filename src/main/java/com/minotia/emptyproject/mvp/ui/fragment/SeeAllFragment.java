/*
 * Lists every stored PunchCardBean row in a vertical list under a white title and a year.month
 * label, and opens a detail page for the tapped record. The rows are read from the greenDAO
 * session and passed to PunchCardHelper.getList. A new adapter is then built over that same list
 * object, and onItemClick indexes into it, so the list and the adapter must come from the same
 * load. Loading, list setup and wallpaper run in initUIData and again in onResume, so coming back
 * to the page rebuilds the list from storage.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.utils.RecyclerViewUtil;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.adapter.SeeChooseAdapter;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.PunchCardHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 查看全部
 */
public class SeeAllFragment extends MBaseFragment implements SeeChooseAdapter.OnItemClickListener {

    @BindView(R.id.pub_title_back_icon)
    ImageView pubTiteBackIcon;
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.rv_see_all)
    RecyclerView rvSeeAll;
    @BindView(R.id.num_date)
    TextView numDate;//查看全部页，时间显示
    @BindView(R.id.ll_wallpaper)
    LinearLayout llWallpaper;
    private List<PunchCardBean> punchCardBeanList;
    /**
     * Used only in onItemClick, where it turns a record's time into a year.month.day string.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("查看全部");
        pubTitleTitle.setTextColor(Color.WHITE);
        pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
        //查看全部页面时间显示，年.月
        if (Calendar.getInstance().get(Calendar.MONTH) >= 9) {
            numDate.setText(Calendar.getInstance().get(Calendar.YEAR) + "." + (Calendar.getInstance().get(Calendar.MONTH) + 1));
        } else {
            numDate.setText(Calendar.getInstance().get(Calendar.YEAR) + "." + "0" + (Calendar.getInstance().get(Calendar.MONTH) + 1));
        }
        numDate.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));

        // A query builder with no conditions returns every PunchCardBean row; the result replaces
        // the field that onItemClick reads.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        // Any return value of getList is discarded, so only changes it makes to this list object
        // reach the adapter.
        PunchCardHelper.getList(punchCardBeanList);
        initialRecyclerView();
        setBackground();
    }

    //配置值为 -1298 时作为颜色使用，否则作为背景资源 id
    public void setBackground() {
        // The setting is fetched on each use. The value -1298 is applied as a colour and any other
        // value as a drawable resource id, so every other stored value must be a valid resource
        // id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            llWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {
            llWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_see_all, container, false);
    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    /**
     * Builds a new adapter on every call instead of updating an existing one, so each reload shows
     * the freshly queried list; the fragment itself is passed in as the item click listener.
     */
    public void initialRecyclerView() {
        SeeChooseAdapter seeChooseAdapter = new SeeChooseAdapter(mContext, punchCardBeanList, this);
        seeChooseAdapter.notifyDataSetChanged();
        RecyclerViewUtil.initRecyclerView(rvSeeAll, RecyclerView.VERTICAL, false, seeChooseAdapter);
    }

    /**
     * 查看全部选中item的点击事件接口回调
     */
    @Override
    public void onItemClick(final int position) {
        // position comes from the adapter and is used directly as an index into punchCardBeanList,
        // which holds only while the adapter was built over this same list.
        final PunchCardBean punchCardBean = punchCardBeanList.get(position);
        Bundle bundle = new Bundle();
        // The "check" model and bean_id identify the stored record; the remaining keys copy its
        // time, brand, drink, tag, text, photo and rating fields.
        bundle.putString("model", "check");
        bundle.putLong("bean_id", punchCardBean.getId());
        bundle.putString("time_num", simpleDateFormat.format(punchCardBean.getTime()));//时间
        bundle.putInt("brand_position_icon", punchCardBean.getBrandIcon());//品牌图标
        bundle.putString("brand_position_name", punchCardBean.getBrandName());//品牌名称
        bundle.putString("milktea_name", punchCardBean.getMilkTeaName());//品牌饮品名称
        bundle.putInt("brand_sign_icon", punchCardBean.getBrandSignIcon());//品牌标签图标
        bundle.putString("text_description_type", punchCardBean.getTextDescriptionType());//文本描述类型
        bundle.putInt("text_description_color", punchCardBean.getTextDescriptionColor());//文本描述颜色
        bundle.putString("text_description", punchCardBean.getTextDescription());//文本描述
        bundle.putString("img_photo_path", punchCardBean.getPhotoPath());//本地图片
        bundle.putFloat("rating_bar_num", punchCardBean.getRatingBarNum());//评分
        PageUtils.openGroupActivity(activity, CompleteCardFragment.class, bundle);

    }

    @OnClick({R.id.pub_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                // The back arrow closes the hosting group activity.
                finishGroupActivity();
                break;
        }
    }

    /**
     * 页面恢复时重新加载列表并刷新背景
     */
    @Override
    public void onResume() {
        super.onResume();
        // The list must be loaded before initialRecyclerView runs, because that method wraps the
        // current field in a new adapter.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        PunchCardHelper.getList(punchCardBeanList);
        initialRecyclerView();
        setBackground();
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}

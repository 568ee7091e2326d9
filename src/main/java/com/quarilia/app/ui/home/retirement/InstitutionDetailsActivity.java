/*
 * Shows the detail screen for one institution. It reads the id, optional stay dates and a raw
 * distance from the intent extras, then requests the details and a recommended list. When the
 * details arrive, getDetails fills the banner, labels, address and distance, sets up the goods
 * adapter and only then requests the category list. getList feeds that adapter and the facility
 * rows, taken from the first category item. The date sheet is built only when a checkIn extra
 * exists, and its picks are kept in startDate and endDate for setStartEndTimeUI.
 */
package com.quarilia.app.ui.home.retirement;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityInstitutionDetailsBinding;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsTwoGoodsRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionDetailsBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryListPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionDetailsPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.app.ui.my.member.adapter.MemberExclusiveRecyAdapter;
import com.quarilia.app.util.DateUtils;
import com.quarilia.app.util.MapUtil;
import com.quarilia.app.util.dataselect.ReserveCalendarList;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InstitutionDetailsActivity extends WDActivity<ActivityInstitutionDetailsBinding> {
    /**
     * Institution id from the "id" extra, 0 when absent; it keys the details request, the category
     * list request and the reload in getCollect.
     */
    private int id_2;
    /**
     * Stays null until getDetails succeeds, so the navigation click returns early before then.
     */
    private InstitutionDetailsBean bean;
    private InstitutionDetailsPresenter institutionDetailsPresenter;
    /**
     * Category list presenter; it is only asked for data from getDetails.success, after
     * homeConRecyAdapter exists.
     */
    private InstitutionCategoryListPresenter institutionListPresenter;
    /**
     * Created in getDetails.success; getList.success calls setList on it, which relies on the
     * category request being issued after this adapter is built.
     */
    private InstitutionDetailsTwoGoodsRecyAdapter homeConRecyAdapter;

    private MemberExclusiveRecyAdapter memberExclusiveRecyAdapter;
    /**
     * Formatted distance text; it stays empty when the extra is missing, "0" or the placeholder,
     * so the distance line then shows only its prefix.
     */
    private String insDistance = "";//机构距离

    private InstitutionListPresenter recommendListPresenter;


    //日期选择
    private BottomSheetDialog dateSheetDialog;
    /**
     * Parses the yyyy-MM-dd strings that the calendar list reports on selection.
     */
    private SimpleDateFormat simpleDateFormaty = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats the check-in and check-out labels as month and day.
     */
    private SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("MM月dd日");
    /**
     * Used only in createDateDialog to compute the default check-out date of tomorrow.
     */
    private Calendar instance = Calendar.getInstance();
    /**
     * Current stay range shown in the labels; set to defaults by createDateDialog and replaced
     * whenever the calendar reports a selection.
     */
    private Date startDate;
    private Date endDate;
    //客房信息
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean serverBean;

    @Override
    protected ActivityInstitutionDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityInstitutionDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        id_2 = extras.getInt("id", 0);

        //如果跳转后有日期则显示日期的选择
        String checkIn = extras.getString("checkIn", null);
        // The date row stays hidden and has no click handler unless a checkIn extra was passed.
        // createDateDialog first writes the default dates, and the three lines after it then
        // overwrite the check-in, check-out and night labels with the extras.
        if (checkIn != null) {
            binding.institutionDetailsDate.setVisibility(View.VISIBLE);
            //创建dialog
            createDateDialog();
            binding.institutionDetailsDateCheck.setText(extras.getString("checkIn"));//入住
            binding.institutionDetailsDateGo.setText(extras.getString("checkOut"));//离店
            binding.institutionDetailsDateNum.setText("共" + extras.getString("checkNum") + "晚");//天数
        }


        String distance = extras.getString("distance","");
        // Skips the "0" value, the location-pending placeholder and an empty string, so only a
        // real numeric distance in metres is formatted.
        if (!distance.equals("0")&&!distance.equals("位置获取中")&&!distance.isEmpty()) {
            Double distanced = Double.valueOf(distance);
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            // Values strictly above 1000 become kilometres: 1500 gives 1.5, formatted as "1.50km".
            // Exactly 1000 stays in metres as "1000.00m", and 850 gives "850.00m". The "#.00"
            // pattern always keeps two decimals.
            if (distanced > 1000) {
                Double i = distanced / 1000d;
                String format = decimalFormat.format(i);
                insDistance = format + "km";
            } else {
                String format = decimalFormat.format(distanced);
                insDistance = format + "m";
            }

        }
        initV();
        initD();
    }

    private void initV() {
        binding.institutionDetailsTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstitutionDetailsActivity.this.finish();
            }
        });

        // Opens map navigation to the loaded institution's location, if one exists.
        binding.insDetailsGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) return;
                if (bean.getLocation() == null) {
                    WDApplication.makeText(InstitutionDetailsActivity.this, "该机构无地理位置", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Location is read as "latitude,longitude", the order openGaoDeNavi takes.
                    String[] split = bean.getLocation().split(",");
                    Double lat = Double.valueOf(split[0]);
                    Double lon = Double.valueOf(split[1]);
                    MapUtil.openGaoDeNavi(InstitutionDetailsActivity.this, 0, 0, null, lat, lon, bean.getName());
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    WDApplication.makeText(InstitutionDetailsActivity.this, "该机构无地理位置", Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                    WDApplication.makeText(InstitutionDetailsActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }

            }
        });


        binding.institutionDetailsScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Swaps the back button background once the scroll passes the banner's bottom
                // edge, and swaps it back when scrolled above it.
                if (scrollY > binding.institutionDetailsTwoBanner.getBottom()) {
                    binding.institutionDetailsTopBack.setBackground(getDrawable(R.drawable.app_back));
                } else {
                    binding.institutionDetailsTopBack.setBackground(getDrawable(R.mipmap.club_icon_back));
                }
            }
        });


        // Horizontal list of recommended institutions, filled by getRecommendList.
        memberExclusiveRecyAdapter = new MemberExclusiveRecyAdapter(this, true);
        binding.institutionDetailsRecommendRecy.setAdapter(memberExclusiveRecyAdapter);
        binding.institutionDetailsRecommendRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.institutionDetailsRecommendRecy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemViewPosition = parent.getChildLayoutPosition(view);
                // Adds a 30 px left gap to every item except the first, so items are spaced apart
                // with no gap at the start.
                if (itemViewPosition != 0) {
                    outRect.left = 30;
                }
            }
        });


        binding.institutionDetailsConfigBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the details as JSON under "con"; the button works even before the details
                // have loaded.
                bundle.putString("con", gson.toJson(bean));
                if (serverBean != null) {
                    // The "server" entry is added only after getList has found at least one
                    // category item.
                    bundle.putString("server", gson.toJson(serverBean));
                }
                intent(InstitutionConfigInfoActivity.class, bundle);
            }
        });
    }

    private void initD() {
        institutionDetailsPresenter = new InstitutionDetailsPresenter(new getDetails());
        // The details request also triggers the category list request on success; the recommended
        // list below runs on its own.
        institutionDetailsPresenter.reqeust(String.valueOf(id_2));
        institutionListPresenter = new InstitutionCategoryListPresenter(new getList());
        recommendListPresenter = new InstitutionListPresenter(new getRecommendList());
        InstitutionListReques reques = new InstitutionListReques();
        // Asks only for institutions flagged as recommended.
        reques.setIs_recommend("1");
        recommendListPresenter.reqeust(reques);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the user info only when a user info bean is already present.
        if (WDApplication.getUserInfoBean() == null) return;
        UserInfoUtil.getInstance().getHttpUserInfo(null);
    }

    @Override
    protected void destoryData() {
        // Drops references to the presenters, adapters and loaded details when the activity's data
        // is torn down.
        insDistance = null;
        institutionDetailsPresenter = null;
        institutionListPresenter = null;
        homeConRecyAdapter = null;
        bean = null;
        memberExclusiveRecyAdapter = null;
    }


    //日期弹窗
    private void createDateDialog() {
        // Defaults to today and tomorrow so the labels show 1 night before anything is picked. The
        // caller then puts the checkIn/checkOut dates and night count from the extras over the
        // date labels.
        instance.setTime(new Date());
        instance.add(Calendar.DATE, 1);
        startDate = new Date();
        endDate = instance.getTime();
        // The bottom sheet uses its own layout; its finish icon, calendar list and confirm button
        // are looked up from the dialog after setContentView.
        View dialogContentLayout = getLayoutInflater().inflate(R.layout.activity_reserve_bed_date, null);

        dateSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);       //创建BottomSheetDialog
        // Touching outside does not close the sheet, so it closes only through the finish icon or
        // a confirm with a full range.
        dateSheetDialog.setCanceledOnTouchOutside(false);
        dateSheetDialog.setContentView(dialogContentLayout);

        ImageView finish = dateSheetDialog.findViewById(R.id.reserve_bed_date_dialog_finish);
        ReserveCalendarList reserveCalendarList = dateSheetDialog.findViewById(R.id.reserve_bed_calendarlist);
        reserveCalendarList.showToday();//滚动到今日

        TextView confirm = dateSheetDialog.findViewById(R.id.reserve_bed_confirm_bt);

        // This click listener is only attached here, so the row opens the sheet only in the
        // checkIn case.
        binding.institutionDetailsDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSheetDialog.show();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSheetDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the sheet only when the calendar holds both a start and an end
                // date. Otherwise it prompts the user to choose a check-out date. The labels have
                // already been updated by the selection callback.
                if (reserveCalendarList.startDate != null && reserveCalendarList.endDate != null) {
                    dateSheetDialog.dismiss();
                } else {
                    WDApplication.makeText(InstitutionDetailsActivity.this, "请选择离店时间", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each selection is parsed and shown at once, before confirm. A ParseException is rethrown
        // unchecked.
        reserveCalendarList.setOnDateSelected(new ReserveCalendarList.OnDateSelected() {
            @Override
            public void selected(String start, String end) {
                Log.i("sichangyong", "selected: " + start);
                Log.i("sichangyong", "selected: " + end);

                try {
                    startDate = simpleDateFormaty.parse(start);
                    endDate = simpleDateFormaty.parse(end);
                    setStartEndTimeUI();
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        // Shows the default today-to-tomorrow range until the caller overwrites the labels or the
        // user picks dates.
        setStartEndTimeUI();
    }

    void setStartEndTimeUI() {
        binding.institutionDetailsDateCheck.setText(simpleDateFormatM.format(startDate));
        binding.institutionDetailsDateGo.setText(simpleDateFormatM.format(endDate));

        long startL = startDate.getTime();
        long endL = endDate.getTime();
        // Nights are the absolute millisecond difference truncated to whole days. Two parsed
        // midnight picks three days apart differ by 259,200,000 ms, which gives 3, and reversed
        // dates still give a positive count.
        long toDays = TimeUnit.MILLISECONDS.toDays(Math.abs(endL - startL));

        binding.institutionDetailsDateNum.setText("共" + toDays + "晚");

        // Weekday names for both ends come from DateUtils.
        binding.institutionDetailsDateCheckZhou.setText(DateUtils.getWhatDayOfTheWeek(startDate));
        binding.institutionDetailsDateGoZhou.setText(DateUtils.getWhatDayOfTheWeek(endDate));

    }


    /**
     * Fills the main screen from the details response; a null result leaves the screen unchanged.
     */
    class getDetails implements DataCall<InstitutionDetailsBean> {

        @Override
        public void success(InstitutionDetailsBean result, Object... object) {
            if (result != null) {
                bean = result;
                homeConRecyAdapter = new InstitutionDetailsTwoGoodsRecyAdapter(InstitutionDetailsActivity.this,bean);
                binding.institutionDetailsTwoRecy.setAdapter(homeConRecyAdapter);
                binding.institutionDetailsTwoRecy.setLayoutManager(new LinearLayoutManager(InstitutionDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                //获取机构分类列表
                institutionListPresenter.reqeust("20", "1", String.valueOf(id_2), "");


                List<String> dataBeanList = new ArrayList<>();
                String[] image = bean.getImage();
                // Copies the image array into a list, because the banner adapter takes a List.
                for (String s : image) {
                    dataBeanList.add(s);
                }


                binding.institutionDetailsTwoBanner.setAdapter(new BannerImageAdapter<String>(dataBeanList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);
                    }
                });

                // Only the first three labels are shown, each in its own chip and made visible;
                // any further labels are ignored.
                for (int i = 0; i < bean.getLabel().size(); i++) {
                    String s = bean.getLabel().get(i);
                    if (i == 0) {
                        binding.institutionDetailsServerOne.setVisibility(View.VISIBLE);
                        binding.institutionDetailsServerOne.setText(s);
                    } else if (i == 1) {
                        binding.institutionDetailsServerTwo.setVisibility(View.VISIBLE);
                        binding.institutionDetailsServerTwo.setText(s);
                    } else if (i == 2) {

                        binding.institutionDetailsServerThree.setVisibility(View.VISIBLE);
                        binding.institutionDetailsServerThree.setText(s);
                    }
                }

                binding.institutionDetailsTwoBanner.setIndicator(new CircleIndicator(InstitutionDetailsActivity.this))
                        .setIndicatorRadius(100);
                binding.institutionDetailsAddress.setText(bean.getAddress());

                String string = "距离您当前位置" + insDistance;
                SpannableString spannableStrings = new SpannableString(string);
                ForegroundColorSpan colorSpans = new ForegroundColorSpan(Color.parseColor("#AAAAAA"));
                // The first 7 characters cover the "距离您当前位置" prefix exactly, so only that prefix
                // is grey and the distance text keeps the default colour.
                spannableStrings.setSpan(colorSpans, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.institutionDetailsTwoDistance.setText(spannableStrings);
                binding.institutionDetailsInsName.setText(bean.getName());

            }
        }

        @Override
        public void fail(ApiException e, Object... object) {
        }
    }

    /**
     * Uses the first category item both as the room data passed to the config screen and as the
     * source of the facility rows.
     */
    class getList implements DataCall<InstitutionCategoryListBean> {

        @Override
        public void success(InstitutionCategoryListBean result, Object... object) {
            if (result.getData().size() > 0) {
                serverBean = result.getData().get(0);
                //获取到第一个房间的服务
                for (InstitutionCategoryListBean.InstitutionCategoryListItemBean.InstitutionCategoryListExtendBean extend : serverBean.getExtend()) {
                    // A null label ends the scan, so entries after it are not shown even if their
                    // labels are known.
                    if (extend.getLabel() == null) break;
                    // Each known label shows its matching row with only the first value. Rows
                    // whose label never appears, or whose value list is empty, stay as the layout
                    // defines them.
                    if (extend.getLabel().equals("网络")) {
                        if (extend.getValue().size() > 0) {
                            binding.institutionDetailsLayoutOne.setVisibility(View.VISIBLE);
                            binding.institutionDetailsLayoutOneText.setText(extend.getValue().get(0));
                        }

                    } else if (extend.getLabel().equals("通用设备")) {
                        if (extend.getValue().size() > 0) {
                            binding.institutionDetailsLayoutTre.setVisibility(View.VISIBLE);
                            binding.institutionDetailsLayoutTreText.setText(extend.getValue().get(0));
                        }
                    } else if (extend.getLabel().equals("前台")) {
                        if (extend.getValue().size() > 0) {
                            binding.institutionDetailsLayoutTwo.setVisibility(View.VISIBLE);
                            binding.institutionDetailsLayoutTwoText.setText(extend.getValue().get(0));
                        }
                    } else if (extend.getLabel().equals("机构服务")) {
                        if (extend.getValue().size() > 0) {
                            binding.institutionDetailsLayoutFour.setVisibility(View.VISIBLE);
                            binding.institutionDetailsLayoutFourText.setText(extend.getValue().get(0));
                        }
                    } else if (extend.getLabel().equals("公共区域")) {
                        if (extend.getValue().size() > 0) {
                            binding.institutionDetailsLayoutFive.setVisibility(View.VISIBLE);
                            binding.institutionDetailsLayoutFiveText.setText(extend.getValue().get(0));
                        }
                    }
                }


            }
            // The full category list goes to the goods adapter even when it is empty.
            homeConRecyAdapter.setList(result.getData());
        }

        @Override
        public void fail(ApiException e, Object... object) {
        }
    }

    class getRecommendList implements DataCall<InstitutionListBean> {

        @Override
        public void success(InstitutionListBean result, Object... object) {
            // Replaces the recommended list contents with the response data.
            memberExclusiveRecyAdapter.setList(result.getData());
        }

        @Override
        public void fail(ApiException e, Object... object) {
        }
    }

    /**
     * Reloads the details on success, so the screen redraws through getDetails with fresh data.
     */
    class getCollect implements DataCall {

        @Override
        public void success(Object result, Object... object) {
            institutionDetailsPresenter.reqeust(String.valueOf(id_2));
        }

        @Override
        public void fail(ApiException e, Object... object) {
        }
    }
}

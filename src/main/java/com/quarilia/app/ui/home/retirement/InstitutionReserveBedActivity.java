/*
 * Screen for booking a bed at an institution. It reads an item id and up to three comma-separated
 * tags from the Intent, fetches the item through the presenter, shows it, and fills an
 * InstitutionOrderReques that is sent as JSON to the pay-order screen on submit. Billing has two
 * modes: way "16" is nightly, with a calendar bottom sheet, and way "15" is monthly, with a 1–6
 * month picker. end_month holds the night count or the month count, depending on way. bedBean
 * stays null until the details callback arrives, so pricing and submit do nothing before then.
 * initV runs before initP, so calendarList already exists when the callback sets the nightly price
 * on it.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityInstitutionReserveBedBinding;
import com.quarilia.app.ui.home.adapter.CareTimeImageAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionOrderReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryDetailsPresenter;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.quarilia.app.util.DateUtils;
import com.quarilia.app.util.StringUtils;
import com.quarilia.app.util.dataselect.ReserveCalendarList;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class InstitutionReserveBedActivity extends WDActivity<ActivityInstitutionReserveBedBinding> implements View.OnClickListener {


    private InstitutionCategoryDetailsPresenter institutionCategoryDetailsPresenter;
    /**
     * Item id from the "id" extra, defaulting to 0; it is sent to the presenter and copied into
     * server_id on submit.
     */
    private int id_2;
    /**
     * Details returned by getDetails.success; null until then, and both countInsPrice and the
     * submit handler return early while it is null.
     */
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean bedBean;
    private BottomSheetDialog dateSheetDialog;
    private ReserveCalendarList calendarList;
    /**
     * Writes start_month as yyyy-MM-dd and parses the date strings handed back by the calendar.
     */
    private SimpleDateFormat simpleDateFormaty = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats the check-in and check-out labels as month and day.
     */
    private SimpleDateFormat simpleDateFormatM =new SimpleDateFormat("MM月dd日");
    SimpleDateFormat sdf;
    /**
     * Start at now and end at the same time tomorrow until the calendar reports a range; daysNums
     * measures between them.
     */
    private Date startDate,endDate;
    /**
     * Used only to add one day to the current time for the default end date.
     */
    private Calendar instance =Calendar.getInstance();
    private InstitutionOrderReques orderReques = new InstitutionOrderReques();
    /**
     * Last computed amount, sent as money on submit; stays "0" until a price has been computed.
     */
    private String totals ="0";
    /**
     * Last chosen month count, "1" to "6"; switching to monthly mode copies it back into
     * end_month.
     */
    private  String monthNum="1";
    private  int num =1;
    private List<String> imgs;

    @Override
    protected ActivityInstitutionReserveBedBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityInstitutionReserveBedBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        Bundle extras = getIntent().getExtras();
        // Calling getInt on the extras throws if the Intent carries no extras at all.
        id_2 = extras.getInt("id",0);
        // Splitting "" yields one empty element, so the isEmpty check below stops a blank first
        // tag from being shown; only the first three entries are displayed, and any extra entries
        // are ignored.
        if (extras.getString("arr")!=null) {
            List<String> arr = Arrays.stream(extras.getString("arr").split(",")).collect(Collectors.toList());
            if (!extras.getString("arr").isEmpty()) {
                for (int i = 0; i < arr.size(); i++) {
                    String s = arr.get(i);
                    if (i == 0) {
                        binding.institutionReserveBedOne.setVisibility(View.VISIBLE);
                        binding.institutionReserveBedOne.setText(s);
                    } else if (i == 1) {
                        binding.institutionReserveBedTwo.setVisibility(View.VISIBLE);
                        binding.institutionReserveBedTwo.setText(s);
                    } else if (i == 2) {
                        binding.institutionReserveBedThree.setVisibility(View.VISIBLE);
                        binding.institutionReserveBedThree.setText(s);
                    }
                }
            }
        }
        sdf= new SimpleDateFormat("yyyy-MM-dd");
        initV();
        initP();
    }

  private void  initV(){
      binding.institutionReserveBedTop.setTitle("床位预定");
      binding.institutionReserveBedTop.setRelar(Color.WHITE);
      // Replaces the field's initial request, so the defaults set below are the only state the
      // order starts with.
      orderReques =new InstitutionOrderReques();

      // Starts in nightly mode; onClick switches between "15" and "16".
      orderReques.setWay("16");

      binding.reserveBedCheckInMonthLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              createMonthDialog();
          }
      });
      // Both mode buttons are handled by this activity's onClick(View).
      binding.institutionReserveBedDayBt.setOnClickListener(this);       binding.institutionReserveBedMonthBt.setOnClickListener(this);




      binding.institutionReserveBedSubmit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Submitting before the details have loaded does nothing.
              if (bedBean == null) return;
              Intent  intent =new Intent(InstitutionReserveBedActivity.this, InsReserveBedPayOrderActivity.class);
              // totals holds whichever amount countInsPrice or countInsGoodsPrice last wrote, so
              // the money sent matches the displayed total.
              orderReques.setMoney(totals);
              orderReques.setServer_id(String.valueOf(id_2));
              orderReques.setServer_name(bedBean.getName());
              orderReques.setCategory_id(bedBean.getCategory_id());
              orderReques.setIns_id(bedBean.getIns_id());

              // The whole request goes to the pay screen as one JSON string under "con"; finish()
              // removes this screen from the back stack.
              intent.putExtra("con",new Gson().toJson(orderReques));
              startActivity(intent);
              finish();
          }
      });
      // Defaults: start today, with end_month "1" until a range or month is picked.
      orderReques.setStart_month(simpleDateFormaty.format(new Date()));
      orderReques.setEnd_month("1");

      // Must run before any pricing, because it sets startDate, endDate and calendarList.
      createDateDialog();

  }

    /**
     * Shows the hint as a toast and returns false when s is empty; s must not be null, since
     * isEmpty is called on it directly.
     */
    boolean checkCon(String s, String hint) {
        if (s.isEmpty()) {
            WDApplication.makeText(this, hint, Toast.LENGTH_SHORT).show();

            return false;
        }
        return true;
    }


private void initP(){
    // The fetched item is delivered to getDetails.success, or the error to getDetails.fail.
    institutionCategoryDetailsPresenter=new InstitutionCategoryDetailsPresenter(new getDetails());
    institutionCategoryDetailsPresenter.reqeust(String.valueOf(id_2));
}

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View view) {
        // Monthly mode reuses monthNum, so switching back and forth keeps the last month choice;
        // nightly mode recomputes the night count from the current dates.
        if (view.getId() == binding.institutionReserveBedMonthBt.getId()) {
            orderReques.setWay("15");
            orderReques.setEnd_month(monthNum);
            binding.institutionReserveBedMonth.setVisibility(View.VISIBLE);
            binding.institutionReserveBedDay.setVisibility(View.GONE);

            binding.institutionReserveBedMonthImage.setBackground(getDrawable(R.mipmap.ins_reserve_bed_icon2));
            binding.institutionReserveBedDayImage.setBackground(getDrawable(R.mipmap.ins_reserve_bed_icon1));
        }else if (view.getId()==binding.institutionReserveBedDayBt.getId()){

            orderReques.setWay("16");
            orderReques.setEnd_month(daysNums());
            binding.institutionReserveBedDay.setVisibility(View.VISIBLE);
            binding.institutionReserveBedMonth.setVisibility(View.GONE);

            binding.institutionReserveBedDayImage.setBackground(getDrawable(R.mipmap.ins_reserve_bed_icon2));
            binding.institutionReserveBedMonthImage.setBackground(getDrawable(R.mipmap.ins_reserve_bed_icon1));
        }

        // Recomputes the total for the new mode, whatever the item's category; it does nothing
        // while bedBean is null.
        countInsPrice();


    }
// 计算按月份或者按特定日子价格 并赋值
  void countInsPrice(){
        // Monthly example: end_month "3" and discount_total_price "1200" give 3 × 1200 = 3600.
        // Nightly example: 2 nights at a discount day price of "150" give 300, and day_total_price
        // is used only when the discount day price is null.
        if (bedBean == null) return;
        double total=0;
        String str="";
        String unit;
        if (orderReques.getWay().equals("15")){
            str = orderReques.getEnd_month();
            // A null or empty month count in monthly mode leaves the displayed total unchanged.
            if (str!=null&&!str.equals("")) {
                // Integer.valueOf throws NumberFormatException if the stored count is not a whole
                // number.
                total = Integer.valueOf(str) * Double.valueOf(bedBean.getDiscount_total_price());
                unit = "月";
            }else return;
        }else {
            str =""+daysNums();
            if (bedBean.getDiscount_day_money()==null){
                total = Integer.valueOf(str)*Double.valueOf(bedBean.getDay_total_price());
            }else {
                total = Integer.valueOf(str)*Double.valueOf(bedBean.getDiscount_day_money());
            }

                     unit = "天";
        }
        // The amount string is produced by StringUtils.getDoubelTwoDec, and the same string is
        // both displayed and submitted.
        totals = StringUtils.getStringUtil().getDoubelTwoDec(total);
      String divide = unit.concat("，合计");
      // Builds text such as "共计3月，合计￥" followed by the amount; two spans style "共计" and the
      // unit-plus-"，合计" part, leaving the number and the price unstyled.
      String substring = "共计"+str+divide+"￥"+totals;
      SpannableString spannableString = new SpannableString(substring);
      TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(this,R.style.CustomBedTextAppearance);
      TextAppearanceSpan appearanceSpan2 = new TextAppearanceSpan(this,R.style.CustomBedTextAppearance);
      int start = substring.indexOf("共计");
      spannableString.setSpan(appearanceSpan, start, start + "共计".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // str holds only digits, so the first occurrence of divide is the one that follows the
      // count.
      int start2 = substring.indexOf(divide);
      spannableString.setSpan(appearanceSpan2, start2, start2 + divide.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      binding.institutionReserveBedOrderPrice.setText(spannableString);
  }

    // 按总价显示合计金额
    void countInsGoodsPrice(){
        // Has no null check, so it must only run after bedBean is set; the details callback calls
        // it for categories other than "16".
        totals = bedBean.getDiscount_total_price();
        String divide = "合计";
        String substring ="合计￥"+totals;
        SpannableString spannableString = new SpannableString(substring);
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(this,R.style.CustomBedTextAppearance);
        int start = substring.indexOf(divide);
        // Only the "合计" label gets the custom appearance; the price after it keeps the view's
        // default style.
        spannableString.setSpan(appearanceSpan, start, start + "合计".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.institutionReserveBedOrderPrice.setText(spannableString);
    }
private   void createDateDialog(){
    instance .setTime(new Date());
    // Moves the shared Calendar to tomorrow, at the current time of day.
    instance.add(Calendar.DATE,1);
    startDate=new Date();
    //传当前时间和 后一天的时间
    endDate =instance.getTime();

    View inflate = getLayoutInflater().inflate(R.layout.activity_reserve_bed_date, null);
    dateSheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialog);
    // Touching outside does not close the sheet; only the close icon or a successful confirm does.
    dateSheetDialog.setCanceledOnTouchOutside(false);
    dateSheetDialog.setContentView(inflate);
    ImageView findViewById = dateSheetDialog.findViewById(R.id.reserve_bed_date_dialog_finish);
    calendarList = dateSheetDialog.findViewById(R.id.reserve_bed_calendarlist);
    calendarList.showToday();
    TextView selectDate = dateSheetDialog.findViewById(R.id.reserve_bed_confirm_bt);
    // Tapping the date row reopens the same sheet, so the calendar keeps its earlier selection.
    binding.institutionReserveBedDayLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dateSheetDialog.show();
        }
    });
    findViewById.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dateSheetDialog.dismiss();
        }
    });
    selectDate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Confirm needs both ends of the range picked in the calendar; otherwise a toast asks
            // for the departure date.
            if (calendarList.startDate!=null&&calendarList.endDate!=null){
                // startDate has already been updated by the selected() callback below, so this
                // writes the chosen check-in date.
                orderReques.setStart_month(simpleDateFormaty.format(startDate));
                orderReques.setEnd_month(daysNums());
                dateSheetDialog.dismiss();
            }else {
                WDApplication.makeText(InstitutionReserveBedActivity.this, "请选择离店时间", Toast.LENGTH_SHORT).show();
            }

        }
    });

    calendarList.setOnDateSelected(new ReserveCalendarList.OnDateSelected() {
        @Override
        public void selected(String startdate, String endate) {
            Log.i("reservebed", "selected: "+startdate);
            Log.i("reservebed", "selected: "+endate);
            try {
                // A string that does not match yyyy-MM-dd is rethrown unchecked, which ends the
                // activity with an uncaught exception.
                startDate= simpleDateFormaty.parse(startdate);
                endDate = simpleDateFormaty.parse(endate);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
           setStartEndTimeUI();
           orderReques.setStart_month(simpleDateFormaty.format(startDate));
           // Only nightly mode takes the night count, so a calendar pick does not overwrite a
           // chosen month count in monthly mode.
           if ("16".equals(orderReques.getWay())) orderReques.setEnd_month(daysNums());
           countInsPrice();
        }
    });
    // Fills the labels with the default today-to-tomorrow range before any selection is made.
    setStartEndTimeUI();
}

void setStartEndTimeUI(){


    binding.reserveBedCheckInDay.setText(simpleDateFormatM.format(startDate));
    binding.reserveBedCheckOutDay.setText(simpleDateFormatM.format(endDate));
    // The night count shown here comes from the same daysNums value used for pricing.
    binding.reserveBedCheckInNumbers.setText("共"+daysNums()+"晚");
    binding.reserveBedCheckInDayWeek.setText(DateUtils.getWhatDayOfTheWeek(startDate));
    binding.reserveBedCheckOutDayWeek.setText(DateUtils.getWhatDayOfTheWeek(endDate));

}

/**
 * Converts DateUtils.dateBetween(startDate, endDate) to a string; a ParseException from it is
 * rethrown unchecked.
 */
String daysNums() {
        String day ="";
    try {
         day = DateUtils.dateBetween(startDate, endDate)+"";
    } catch (ParseException e) {
        throw new RuntimeException(e);
    }
    return day;
}
    private void createMonthDialog() {
        List<String> tmss =new ArrayList<>();
        // Options are "1个月" through "6个月"; row position o maps to the count o + 1.
        for (int i = 0; i < 6; i++) {
            tmss.add((i + 1) + "个月");
        }
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_simple, null);
        // Adds 200 px of bottom padding to the sheet's content.
        inflate.setPadding(0,0,0,200);
        // A new dialog and adapter are built on every tap, so no selection state is kept between
        // openings.
        BottomSheetDialog foundationDialog = new BottomSheetDialog(this);
        foundationDialog.setContentView(inflate);
        BottomSheetSimpleAdapter adapter = new BottomSheetSimpleAdapter(this);
        RecyclerView recyclerView = foundationDialog.findViewById(R.id.bottom_sheet_simple_recy);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setPositionCallBack(new BottomSheetSimpleAdapter.positionCallBack() {
            @Override
            public void data(int o) {

                String s = tmss.get(o);
                binding.reserveBedCheckInMonthsText.setText(s);
                // For example, tapping the third row (o = 2) sets monthNum to "3" and the label to
                // "3个月".
                monthNum=""+(o+1);
                orderReques.setEnd_month(monthNum);
                countInsPrice();
                foundationDialog.dismiss();


            }
        });
        adapter.setList(tmss, null, 1);
        foundationDialog.show();
    }



    @Override
    protected void destoryData() {
       // Clears the references held for the loaded item and the pending order.
       sdf = null;
       bedBean = null;
    orderReques=null;
    }
    /**
     * Wraps raw text in a minimal HTML page with a fixed font family, gray text and a 36px font
     * size.
     */
    private String convrrertHtml( String rawText){
        String html ="<html><head><style>body { font-family: '微软雅黑', 'Microsoft YaHei', sans-serif; color: #666666; font-size: 36px; }</style></head><body>"+ rawText+"</body></html>";
        return html;
    }

    private String convertHtml( String rawText){
        // Removes every literal height="100%" from the markup before it is wrapped.
        String valueWithoutHeight = rawText.replace("height=\"100%\"", "");

        // The content sits inside a full-width div under a body with a 44px font size and no
        // margin or padding.
        String html ="<html>\n" +
                "<head>\n" +
                "    <style>\n" +
                "        body {\n" +
                "            width: 100%;" +
                "            font-size:44px;" +
                "            margin: 0;\n" +
                "            padding: 0;\n" +
                "        }\n" +
                "        .content {\n" +
                "            width: 100%;" +
                "            display: inline-block; /* 使div内联块级元素 */\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "<body>\n" +
                "    <div class=\"content\" style=\"width: 100%;\" >\n" +
                "        "+valueWithoutHeight+"\n" +
                "    </div>\n" +
                "</body>\n" +
                "</html>";
        return html;
    }

    /**
     * Presenter callback: success fills the whole screen and prices the order; fail only shows the
     * error message.
     */
    class getDetails implements DataCall<InstitutionCategoryListBean.InstitutionCategoryListItemBean> {
        @Override
        public void success(InstitutionCategoryListBean.InstitutionCategoryListItemBean data, Object... args) {
           // A null result is ignored, so bedBean stays null and submit remains inert.
           if (data!=null){
               bedBean = data;
              String unitStr;
               binding.institutionReserveBedText.setText(bedBean.getName());
               Glide.with(InstitutionReserveBedActivity.this).load(bedBean.getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.institutionReserveBedImage);
               // Produces a suffix such as "/月" from the item's unit, or nothing when the unit is
               // null.
               if (data.getUnit()==null){ unitStr = ""; }else{ unitStr ="/"+data.getUnit(); }

               // Removes every ".00" from the price strings, e.g. "1200.00" becomes "1200".
               binding.institutionReserveBedPrice.setText(bedBean.getDiscount_total_price().replace(".00","")+unitStr);
               binding.institutionReserveBedReturnPrice.setText("返"+bedBean.getCashback().replace(".00","")+"养老金");
               binding.institutionReserveBedYuanprice.setText("￥"+bedBean.getTotal_price().replace(".00","")+unitStr);
               // Keeps the existing paint flags and adds strike-through to the original price.
               binding.institutionReserveBedYuanprice.getPaint().setFlags(binding.institutionReserveBedYuanprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

               // The prominent and notice sections are only made visible here; when the text is
               // empty they keep their layout default.
               if (data.getProminent()!=null&&!data.getProminent().isEmpty()){
                   binding.reserveBedProminentLayout.setVisibility(View.VISIBLE);
                   binding.reserveBedProminentText.setText(data.getProminent());
               }
               if (data.getKnow()!=null&&!data.getKnow().isEmpty()){
                   binding.reserveBedKnowLayout.setVisibility(View.VISIBLE);
                   binding.reserveBedKnowText.setText(data.getKnow());
               }

               // Category "16" prices per night through the calendar, falling back to day_total_price
               // when there is no discount. Any other category shows the flat discount_total_price.
               if (bedBean.getCategory_id().equals("16")) {
                   // 这里是按晚价格
                   String dayMoney = bedBean.getDiscount_day_money()==null ? bedBean.getDay_total_price() : bedBean.getDiscount_day_money();
                   // For example, "150.00" becomes "￥150" in the calendar's per-day price label.
                   String replace ="￥"+dayMoney.replace(".00","");
                   calendarList.setDatePrice(replace);
                   binding.reserveBedDateLayout.setVisibility(View.VISIBLE);
                   // Prices the default one-night range straight away so the total is shown before
                   // any date is picked.
                   countInsPrice();
               }else {
                  // Any other category shows the flat discounted price as the total.
                  countInsGoodsPrice();
               }
               // Without rich content, images are listed instead: the comma-separated image list,
               // or the banner alone when there are no images.
               if (data.getContent()==null||data.getContent().isEmpty()) {
                   CareTimeImageAdapter careTimeImageAdapter = new CareTimeImageAdapter(InstitutionReserveBedActivity.this);
                   binding.institutionReserveImageList.setAdapter(careTimeImageAdapter);
                   // A staggered grid with one span shows the images in a single vertical column.
                   binding.institutionReserveImageList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                   List<String> strings = new ArrayList<>();
                   if (data.getImage() == null || data.getImage().isEmpty()) {
                       strings.add(data.getBanner());
                   }else {
                       // Each comma-separated entry is used as-is, with no trimming, as one image
                       // source.
                       String[] split = data.getImage().split(",");
                       for (int i = 0; i < split.length; i++) {
                           strings.add(split[i]);
                       }
                   }
                   careTimeImageAdapter.setList(strings);
               }else{
                   // With rich content, the image list is hidden and the HTML is rendered in the
                   // WebView instead.
                   binding.institutionReserveImageList.setVisibility(View.GONE);
                   binding.institutionReserveBedWeb.setVisibility(View.VISIBLE);
                   // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so insecure resources can
                   // load inside the page.
                   binding.institutionReserveBedWeb.getSettings().setMixedContentMode(0);
                   binding.institutionReserveBedWeb.loadDataWithBaseURL(null, convertHtml(data.getContent()), "text/html", "UTF-8", null);
                   binding.institutionReserveBedWeb.getSettings().setLoadWithOverviewMode(true);
                   binding.institutionReserveBedWeb.getSettings().setUseWideViewPort(true);

                   // 设置网页自适应屏幕宽度
                   binding.institutionReserveBedWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

               }


           }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Shows the error's display message; bedBean stays null, so pricing and submit remain
            // disabled.
            WDApplication.makeText(InstitutionReserveBedActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

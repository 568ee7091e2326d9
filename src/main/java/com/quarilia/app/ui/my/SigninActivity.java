/*
 * A fragment that shows the daily check-in screen: a seven-cell progress grid, the user's points
 * and task buttons. requestUserSign sends "8"; whether that succeeds or fails, getData then asks
 * for check-in history ("7") and counts type "1" records modulo 7 to fill the grid. The stroll
 * task sends "14" and, on success, stores the current time in SharedPreferences under a per-user
 * key. onResume compares the stored times with local midnight and disables any task button already
 * done today. isSignin plus the stored signin_user_id stop a repeat sign-in request for the same
 * user.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivitySigninBinding;
import com.quarilia.app.dialog.SigninDialog;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.my.bean.MySignInBean;
import com.quarilia.app.ui.my.member.MemberActivity;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.ui.products.GoodsMallActivity;
import com.quarilia.app.util.UIUtils;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Extends WDFragment despite its name, so another screen hosts it; requestUserSign is public and
 * is not called within this class.
 */
public class SigninActivity extends WDFragment<ActivitySigninBinding> {
    private SigninAdapter signinRecyAdapter;
    private MyOtherPresenter myOtherPresenter, strollPresenter;

    /**
     * Set after a sign-in succeeds or fails with a message; it only counts together with
     * signin_user_id, which records whose sign-in it was.
     */
    private boolean isSignin = false;

    @Override
    protected ActivitySigninBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivitySigninBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without user info nothing is refreshed. Points are shown only when they parse to more
        // than zero, e.g. "0.00" leaves the existing text.
        if (WDApplication.getUserInfoBean() == null) {
            return;
        }
        String index = WDApplication.getUserInfoBean().getTheoretical_money();
        if (index != null && Float.parseFloat(index) > 0) {
            binding.signinPoints.setText(index);
        }
        // Keys end with the user id, so one user's completed tasks do not disable buttons for
        // another account on the same device.
        setAddPointsBt("browseproducts_key" + WDApplication.getUserInfoBean().getId());
        setAddPointsBt("stroll_key" + WDApplication.getUserInfoBean().getId());
    }

    /**
     * The stored value is a millisecond timestamp string. If it is at or after today's local
     * midnight, the matching button is disabled and greyed; otherwise nothing changes, e.g. a
     * timestamp from 23:59 yesterday leaves the button as it is.
     */
    private void setAddPointsBt(String index) {
        String string = mShare.getString(index, null);
        if (string != null) {
            long l = Long.parseLong(string);
            Calendar todayStart = Calendar.getInstance();
            todayStart.set(Calendar.HOUR_OF_DAY, 0);
            todayStart.set(Calendar.MINUTE, 0);
            todayStart.set(Calendar.SECOND, 0);
            todayStart.set(Calendar.MILLISECOND, 0);
            if (l >= todayStart.getTimeInMillis()) {
                if (WDApplication.getUserInfoBean() == null) {
                    return;
                }
                if (index.equals("browseproducts_key" + WDApplication.getUserInfoBean().getId())) {
                    binding.signinBrowse.setEnabled(false);
                    binding.signinBrowse.setBackground(UIUtils.getDrawable(R.drawable.fillet_7d_10));
                } else if (index.equals("stroll_key" + WDApplication.getUserInfoBean().getId())) {
                    binding.signinStroll.setEnabled(false);
                    binding.signinStroll.setBackground(UIUtils.getDrawable(R.drawable.fillet_7d_10));
                }

            }
        }
    }

    private void initV() {
        binding.signinTop.setTitle("打卡签到");
        signinRecyAdapter = new SigninAdapter();
        binding.signinRecy.setAdapter(signinRecyAdapter);
        binding.signinRecy.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));

        // Opens CommunityActivity with istimer set; this fragment only reads the browseproducts
        // key and never writes it.
        binding.signinBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "机构养老");
                bundle.putString("id", "1");
                bundle.putBoolean("istimer", true);
                intent(CommunityActivity.class, bundle);
            }
        });
        binding.signinConsumption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(MemberActivity.class);
            }
        });
        binding.signinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(APPInviteActivity.class);
            }
        });
        binding.signinStroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "14";
                String charge = "5";
                // Only sends the request; the reward toast, the timestamp and the navigation
                // happen in getStrollData.success.
                strollPresenter.reqeust(type, charge);

            }
        });
    }

    private void initP() {
        myOtherPresenter = new MyOtherPresenter(new getData());
        strollPresenter = new MyOtherPresenter(new getStrollData());
    }

    public void requestUserSign() {
        // Skips the request only when this instance has seen a sign-in and the stored id equals
        // the current user's id; getLong defaults to 0 when nothing was stored.
        if (isSignin && (mShare.getLong("signin_user_id", 0) == WDApplication.getUserInfoBean().getId())) {
            return;
        }
        if (myOtherPresenter != null) {
            myOtherPresenter.reqeust("8");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        signinRecyAdapter = null;
        myOtherPresenter = null;
        strollPresenter = null;
    }

    public class SigninAdapter extends RecyclerView.Adapter<SigninAdapter.ViewHolder> {
        /**
         * Number of leading cells drawn as checked, set through setSeInt.
         */
        private int seInt = 0;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.signin_dialog_recy, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.text.setText("第" + (position + 1) + "天");
            // Positions are 0-based and days 1-based: with seInt 3, positions 0 to 2 (days 1 to 3)
            // get the checked background and icon.
            if ((position + 1) <= seInt) {
                holder.layout.setBackground(UIUtils.getDrawable(R.drawable.stroke_and_fillet_and_gradient_signin_20));
                Glide.with(SigninActivity.this).load(R.mipmap.signin_yes).into(holder.imageView);
            } else {
                holder.layout.setBackground(UIUtils.getDrawable(R.drawable.fillet_53c_10));
                Glide.with(SigninActivity.this).load(R.mipmap.signin_no).into(holder.imageView);
            }


        }

        public void setSeInt(int seInt) {
            this.seInt = seInt;
            // The whole grid is rebound because any cell may change state.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Always seven cells, one per day of the cycle, whatever the data.
            return 7;
        }

        //创建该类继承ViewHolder
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView text;
            ImageView imageView;
            LinearLayout layout;

            //获得子项的构造方法
            public ViewHolder(View view) {
                super(view);
                text = view.findViewById(R.id.sign_in_recy_text);
                imageView = view.findViewById(R.id.sign_in_recy_image);
                layout = view.findViewById(R.id.sign_in_recy_lay);
            }
        }
    }

    class getData implements DataCall<MySignInBean> {

        @Override
        public void success(MySignInBean data, Object... callBack) {
            // Days done are the type "1" records modulo 7, with 0 shown as 1: 9 records give 2,
            // while 0, 7 or 14 records all give 1. The request asks for page 1 with limit 10, so
            // the count comes from that page.
            if (callBack[0].equals("7")) {
                int isSignIn = 0;
                for (int i = 0; i < data.getData().size(); i++) {
                    if (Objects.equals(data.getData().get(i).getType(), "1")) {
                        isSignIn++;
                    }
                }
                isSignIn = isSignIn % 7;
                if (isSignIn == 0) {
                    isSignIn = 1;
                }
                signinRecyAdapter.setSeInt(isSignIn);
                binding.signinTextNum.setText("已经打卡" + isSignIn + "/7天");

            } else {
                // A successful sign-in records the flag and user id, refreshes user info so the
                // points update, shows SigninDialog, then reloads the history to redraw the grid.
                isSignin = true;
                mShare.edit().putLong("signin_user_id", WDApplication.getUserInfoBean().getId()).apply();
                UserInfoUtil.getInstance().getHttpUserInfo(null);
                new SigninDialog(getContext()).show();
                String charge = "7";
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "1");
                hashMap.put("page", "1");
                hashMap.put("limit", "10");
                String hashMapString = new Gson().toJson(hashMap);
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), hashMapString);
                myOtherPresenter.reqeust(charge, body);
            }
        }

        @Override
        public void fail(ApiException e, Object... callBack) {
            // A failed sign-in with a display message is recorded like a success, so
            // requestUserSign will not retry for this user; the history is reloaded either way.
            if (callBack[0].equals("8")) {
                if (e.getDisplayMessage() != null) {
                    isSignin = true;
                    mShare.edit().putLong("signin_user_id", WDApplication.getUserInfoBean().getId()).apply();
                    WDApplication.makeText(getContext(), e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                }
                String charge = "7";
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "1");
                hashMap.put("page", "1");
                hashMap.put("limit", "10");
                String hashMapString = new Gson().toJson(hashMap);
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), hashMapString);
                myOtherPresenter.reqeust(charge, body);
            }
        }
    }

    class getStrollData implements DataCall {

        @Override
        public void success(Object data, Object... callBack) {
            // The toast text is fixed on the client rather than taken from the response.
            Toast.makeText(getContext(), "成长值+200", Toast.LENGTH_SHORT).show();
            UserInfoUtil.getInstance().getHttpUserInfo(null);
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp written here is what setAddPointsBt compares with midnight, so the
            // stroll button is disabled from the next onResume until the day changes.
            mShare.edit().putString("stroll_key" + WDApplication.getUserInfoBean().getId(), String.valueOf(currentTimeMillis)).apply();
            intent(GoodsMallActivity.class);
        }

        @Override
        public void fail(ApiException e, Object... callBack) {
            if (e.getDisplayMessage() != null) {
                WDApplication.makeText(getContext(), e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Shows the fan list and a header with the current user's nickname, avatar and fan count. initP
 * requests the list through MyOtherPresenter, whose getList callback fills MyFansListAdapter or
 * shows an empty image, and calls UserInfoUtil to fetch user info. The header is filled by an
 * EventBus subscriber whenever a UserInfoBean is posted. Registration happens in initv and is
 * undone in destoryData.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyFansListBinding;
import com.quarilia.app.ui.my.adapter.MyFansListAdapter;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansListActivity extends WDActivity<ActivityMyFansListBinding> {
    private MyOtherPresenter myOtherPresenter;
    private MyFansListAdapter myFansListAdapter;

    @Override
    protected ActivityMyFansListBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyFansListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initv();
        initP();
    }

    private void initv() {
        binding.myFansListTop.setTitle("我的粉丝");
        myFansListAdapter = new MyFansListAdapter(this);
        binding.myFansListRecy.setAdapter(myFansListAdapter);
        binding.myFansListRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it touches views. The posted bean itself is ignored and
     * every value is read from WDApplication's stored user, so that store must already hold the
     * data when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean user) {
        binding.myFansListRecyText.setText(WDApplication.getUserInfoBean().getNickname());
        Glide.with(this).load(WDApplication.getUserInfoBean().getAvatar()).into(binding.myFansListRecyImage);
        // Appending an empty string turns the fan count into text, so setText takes the string
        // overload whatever the count's type.
        binding.myFansListNum.setText(WDApplication.getUserInfoBean().getFans_count() + "");
    }

    private void initP() {
        myOtherPresenter = new MyOtherPresenter(new getList());
        myOtherPresenter.reqeust("1");
        UserInfoUtil.getInstance().getHttpUserInfo(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void destoryData() {
        myOtherPresenter = null;
        myFansListAdapter = null;
        // Pairs with the register call in initv, so events stop reaching a finished screen.
        EventBus.getDefault().unregister(this);
    }

    class getList implements DataCall<List<FansBean>> {
        @Override
        public void success(List<FansBean> data, Object... args) {
            // A non-empty reply goes to the adapter. An empty one only shows the null image and
            // leaves any earlier rows in place.
            if (data.size() > 0) {
                myFansListAdapter.setList(data);
            } else {
                binding.myFansListNullImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    /**
     * Inner class holding one fan's id, nickname, avatar and fans_num as strings, in the shape the
     * list request delivers.
     */
    public class FansBean {
        String id;
        String nickname;
        String avatar;
        String fans_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }
    }
}

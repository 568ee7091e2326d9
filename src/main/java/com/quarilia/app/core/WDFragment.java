/*
 * Base fragment for view-binding screens. onCreateView asks the subclass to inflate its binding
 * with the container, runs initView, logs the time taken and returns the root view. onDestroyView
 * sets binding to null, so binding is valid only between those two callbacks.
 */
package com.quarilia.app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.util.LogUtils;
import com.google.gson.Gson;

/**
 * 全局加载布局
 * <p>
 */
public abstract class WDFragment<VB extends ViewBinding> extends Fragment {


    public VB binding;
    public Gson mGson = new Gson();

    /**
     * 获取SharedPreferences对象
     */

    public SharedPreferences mShare = WDApplication.getShare();
    //执行实例化
    protected abstract VB inflateViewBinding(LayoutInflater inflater, ViewGroup container);
    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        long f = System.currentTimeMillis();
        binding = inflateViewBinding(inflater,container);
        initView();
        // Logs the milliseconds spent inflating and running initView.
        LogUtils.e(this.toString()+"页面加载使用："+(System.currentTimeMillis() - f));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulled after super.onDestroyView, so code running after the view is gone sees null
        // instead of stale views.
        binding = null;
    }

    public void intent(Class cls){
        // Uses the fragment's current context, so the fragment must be attached when this is
        // called.
        Intent intent = new Intent(getContext(),cls);
        startActivity(intent);
    }

    public void intent(Class cls,Bundle bundle){
        Intent intent = new Intent(getContext(),cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
